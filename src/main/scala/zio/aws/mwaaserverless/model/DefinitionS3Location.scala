/*
 * Holds the S3 location of a workflow definition as a case class, turns it into the SDK class with
 * buildAwsValue, and wraps an SDK instance in a read-only view with wrap. Wrapper copies the SDK
 * getters into vals when it is built. asEditable turns any view back into the case class, so
 * building, wrapping and asEditable give back an equal value.
 */
package zio.aws.mwaaserverless.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The Amazon S3 location of a workflow's definition.
  */
final case class DefinitionS3Location(
  bucket: String,
  objectKey: String,
  versionId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.DefinitionS3Location = {
    import DefinitionS3Location.zioAwsBuilderHelper.BuilderOps
    // bucket and objectKey are always set; versionId is set only when Present, so an Absent one
    // leaves that SDK field unset.
    software.amazon.awssdk.services.mwaaserverless.model.DefinitionS3Location
      .builder()
      .bucket(bucket)
      .objectKey(objectKey)
      .optionallyWith(versionId)(_.versionId)
      .build()
  }
}
object DefinitionS3Location {
  /**
   * Created on first use by buildAwsValue; its only job is the BuilderOps import that adds
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.DefinitionS3Location] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DefinitionS3Location = DefinitionS3Location(bucket, objectKey, versionId)
    def bucket: String
    def objectKey: String
    def versionId: Optional[String]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.DefinitionS3Location
  ) extends ReadOnly {
    override val bucket: String = impl.bucket()
    override val objectKey: String = impl.objectKey()
    /**
     * Only versionId goes through optionalFromNullable, so a null there becomes Absent; bucket and
     * objectKey are copied exactly as the SDK returns them.
     */
    override val versionId: Optional[String] = optionalFromNullable(impl.versionId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.DefinitionS3Location
  ): DefinitionS3Location.ReadOnly = new Wrapper(impl)
}
