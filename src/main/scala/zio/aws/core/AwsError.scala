package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a model getter: the field it reads is Absent.
  *
  * @param field
  *   Name of the absent field.
  */
final case class AwsError(field: String)

object AwsError {
  /**
   * Succeeds with the value when it is Present, and fails with an AwsError naming the field when
   * it is Absent.
   */
  def unwrapOptionField[A](field: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(field))
    }
}
