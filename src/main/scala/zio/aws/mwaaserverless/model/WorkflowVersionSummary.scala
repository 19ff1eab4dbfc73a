/*
 * Converts a workflow version summary between an immutable Scala case class and the AWS SDK's Java
 * model, in both directions. buildAwsValue passes the two required fields straight to the SDK
 * builder and adds each optional field only when present. wrap goes the other way, reading the
 * Java getters into a private Wrapper exposed through the ReadOnly view. asReadOnly and asEditable
 * round-trip through these two paths, and the nested location and schedule values are converted by
 * their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.mwaaserverless.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Represents a specific version of a workflow.
  *
  * @param workflowVersion
  *   The version identifier of the workflow.
  * @param workflowArn
  *   The Amazon Resource Name (ARN) of the workflow.
  * @param isLatestVersion
  *   Indicates whether this is the latest version of the workflow.
  * @param createdAt
  *   The timestamp when the workflow version was created.
  * @param modifiedAt
  *   The timestamp when the workflow version was last modified.
  * @param definitionS3Location
  *   The Amazon S3 location where the workflow definition is stored.
  * @param scheduleConfiguration
  *   The schedule configuration of the workflow.
  * @param triggerMode
  *   The trigger mode for the workflow.
  */
final case class WorkflowVersionSummary(
  workflowVersion: primitives.WorkflowVersion,
  workflowArn: primitives.WorkflowArn,
  isLatestVersion: Optional[primitives.IsLatestVersion] = Optional.Absent,
  createdAt: Optional[primitives.TimestampValue] = Optional.Absent,
  modifiedAt: Optional[primitives.TimestampValue] = Optional.Absent,
  definitionS3Location: Optional[DefinitionS3Location] = Optional.Absent,
  scheduleConfiguration: Optional[ScheduleConfiguration] = Optional.Absent,
  triggerMode: Optional[primitives.GenericString] = Optional.Absent
) {
  /**
   * Each primitive newtype is unwrapped to its raw SDK value first; isLatestVersion is also
   * ascribed to java.lang.Boolean because the SDK setter takes the boxed type.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.mwaaserverless.model.WorkflowVersionSummary =
    import WorkflowVersionSummary.zioAwsBuilderHelper.BuilderOps
    // optionallyWith, supplied by the BuilderOps import, calls the named setter only for a present
    // Optional, so Absent fields leave the builder untouched rather than being set to a default.
    software.amazon.awssdk.services.mwaaserverless.model.WorkflowVersionSummary
      .builder()
      .workflowVersion(primitives.WorkflowVersion.unwrap(workflowVersion))
      .workflowArn(primitives.WorkflowArn.unwrap(workflowArn))
      .optionallyWith(
        isLatestVersion.map(value =>
          primitives.IsLatestVersion.unwrap(value): java.lang.Boolean
        )
      )(_.isLatestVersion)
      .optionallyWith(
        createdAt.map(value => primitives.TimestampValue.unwrap(value))
      )(_.createdAt)
      .optionallyWith(
        modifiedAt.map(value => primitives.TimestampValue.unwrap(value))
      )(_.modifiedAt)
      .optionallyWith(
        definitionS3Location.map(value => value.buildAwsValue())
      )(_.definitionS3Location)
      .optionallyWith(
        scheduleConfiguration.map(value => value.buildAwsValue())
      )(_.scheduleConfiguration)
      .optionallyWith(triggerMode.map(value => value))(_.triggerMode)
      .build()

  /**
   * Goes through a full SDK build and wrap, so a summary holding only the two required fields
   * yields a ReadOnly whose six optional fields are all Absent.
   */
  def asReadOnly: WorkflowVersionSummary.ReadOnly =
    WorkflowVersionSummary.wrap(buildAwsValue())
}
object WorkflowVersionSummary {
  /**
   * Lazy, so the helper behind optionallyWith is created on the first buildAwsValue call and then
   * reused.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.WorkflowVersionSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Flat fields are copied as they are, while the nested location and schedule views are turned
     * back into case classes through their own asEditable.
     */
    def asEditable: WorkflowVersionSummary = WorkflowVersionSummary(
      workflowVersion = workflowVersion,
      workflowArn = workflowArn,
      isLatestVersion = isLatestVersion.map(value => value),
      createdAt = createdAt.map(value => value),
      modifiedAt = modifiedAt.map(value => value),
      definitionS3Location = definitionS3Location.map(value => value.asEditable),
      scheduleConfiguration = scheduleConfiguration.map(value => value.asEditable),
      triggerMode = triggerMode.map(value => value)
    )
    def workflowVersion: primitives.WorkflowVersion
    def workflowArn: primitives.WorkflowArn
    def isLatestVersion: Optional[primitives.IsLatestVersion]
    def createdAt: Optional[primitives.TimestampValue]
    def modifiedAt: Optional[primitives.TimestampValue]
    def definitionS3Location: Optional[DefinitionS3Location.ReadOnly]
    def scheduleConfiguration: Optional[ScheduleConfiguration.ReadOnly]
    def triggerMode: Optional[primitives.GenericString]

    /**
     * Required fields cannot be missing here, so the effect has error type Nothing and never
     * fails.
     */
    def getWorkflowVersion: ZIO[Any, Nothing, primitives.WorkflowVersion] =
      ZIO.succeed(workflowVersion)
    def getWorkflowArn: ZIO[Any, Nothing, primitives.WorkflowArn] =
      ZIO.succeed(workflowArn)
    /**
     * Fails with an AwsError, given the field name, when the flag is Absent. An unset flag
     * therefore surfaces as an error, not as false.
     */
    def getIsLatestVersion: ZIO[Any, AwsError, primitives.IsLatestVersion] =
      AwsError.unwrapOptionField("isLatestVersion", isLatestVersion)
    def getCreatedAt: ZIO[Any, AwsError, primitives.TimestampValue] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getModifiedAt: ZIO[Any, AwsError, primitives.TimestampValue] =
      AwsError.unwrapOptionField("modifiedAt", modifiedAt)
    def getDefinitionS3Location: ZIO[Any, AwsError, DefinitionS3Location.ReadOnly] =
      AwsError.unwrapOptionField("definitionS3Location", definitionS3Location)
    def getScheduleConfiguration: ZIO[Any, AwsError, ScheduleConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("scheduleConfiguration", scheduleConfiguration)
    def getTriggerMode: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("triggerMode", triggerMode)
  }
  /**
   * Every SDK getter is read once at construction into a val. Later accesses read these vals
   * instead of calling the Java object again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.WorkflowVersionSummary
  ) extends ReadOnly {
    /**
     * Required values are wrapped directly, with no null check, unlike the optional fields below.
     */
    override val workflowVersion: primitives.WorkflowVersion =
      primitives.WorkflowVersion(impl.workflowVersion())
    override val workflowArn: primitives.WorkflowArn =
      primitives.WorkflowArn(impl.workflowArn())
    /**
     * optionalFromNullable maps a null getter result to Absent. The Boolean ascription then
     * unboxes the java.lang.Boolean before it is wrapped in the newtype.
     */
    override val isLatestVersion: Optional[primitives.IsLatestVersion] =
      zio.aws.core.internal
        .optionalFromNullable(impl.isLatestVersion())
        .map(value => primitives.IsLatestVersion(value: Boolean))
    override val createdAt: Optional[primitives.TimestampValue] =
      zio.aws.core.internal
        .optionalFromNullable(impl.createdAt())
        .map(value => primitives.TimestampValue(value))
    override val modifiedAt: Optional[primitives.TimestampValue] =
      zio.aws.core.internal
        .optionalFromNullable(impl.modifiedAt())
        .map(value => primitives.TimestampValue(value))
    /**
     * The nested SDK object is wrapped eagerly, here at construction, so this view holds a
     * ReadOnly for the location rather than the raw SDK type.
     */
    override val definitionS3Location: Optional[DefinitionS3Location.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.definitionS3Location())
        .map(value => DefinitionS3Location.wrap(value))
    override val scheduleConfiguration: Optional[ScheduleConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.scheduleConfiguration())
        .map(value => ScheduleConfiguration.wrap(value))
    override val triggerMode: Optional[primitives.GenericString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.triggerMode())
        .map(value => value)
  }

  /**
   * Entry point for SDK responses. Since Wrapper is private, callers only ever see the ReadOnly
   * interface and reach the case class through asEditable.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.WorkflowVersionSummary
  ): ReadOnly = new Wrapper(impl)
}
