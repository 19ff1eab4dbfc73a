package zio.aws.core

import zio.prelude.data.Optional

/** Sets the optional fields of the builder of the SDK class T.
  */
final class BuilderHelper[T] {
  /**
   * The setter is applied to the builder when the value is Present; when it is Absent the builder
   * comes back unchanged. It may be written as `(_.name)` or as `(_.name(_))`.
   */
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value.fold(builder)(setter(builder))
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)(setter.curried)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
