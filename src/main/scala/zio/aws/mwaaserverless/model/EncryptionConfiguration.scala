/*
 * Carries a workflow's encryption type and optional KMS key id between the case class and the SDK
 * class. The type stays a String on the Scala side: buildAwsValue hands it to the SDK's String
 * setter, and the Wrapper reads it back with typeAsString. The key id is set only when Present and
 * read back as Absent when the SDK holds null.
 */
package zio.aws.mwaaserverless.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How a workflow is encrypted: `type` is the SDK's encryption type, as its string value.
  */
final case class EncryptionConfiguration(
  `type`: String,
  kmsKeyId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.EncryptionConfiguration = {
    import EncryptionConfiguration.zioAwsBuilderHelper.BuilderOps
    // `type` is always set through the String setter; kmsKeyId goes through optionallyWith.
    software.amazon.awssdk.services.mwaaserverless.model.EncryptionConfiguration
      .builder()
      .`type`(`type`)
      .optionallyWith(kmsKeyId)(_.kmsKeyId)
      .build()
  }
}
object EncryptionConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.EncryptionConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EncryptionConfiguration = EncryptionConfiguration(`type`, kmsKeyId)
    def `type`: String
    def kmsKeyId: Optional[String]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.EncryptionConfiguration
  ) extends ReadOnly {
    /**
     * typeAsString gives the SDK's string form, so a type set with the AWS_MANAGED_KEY constant
     * reads back as "AWS_MANAGED_KEY".
     */
    override val `type`: String = impl.typeAsString()
    override val kmsKeyId: Optional[String] = optionalFromNullable(impl.kmsKeyId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.EncryptionConfiguration
  ): EncryptionConfiguration.ReadOnly = new Wrapper(impl)
}
