/*
 * Converts workflow summaries between an immutable Scala case class and the AWS SDK's
 * WorkflowSummary model. buildAwsValue turns the case class into an SDK object, and wrap exposes
 * an SDK object through the ReadOnly view. asReadOnly chains those two steps, and asEditable
 * copies a view back into a case class. The ReadOnly getters lift fields into ZIO effects that
 * fail with AwsError when an optional field is missing.
 */
package zio.aws.mwaaserverless.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.mwaaserverless.model
import zio.ZIO
import zio.aws.core.AwsError

/** Contains summary information about a workflow.
  */
final case class WorkflowSummary(
  workflowArn: primitives.WorkflowArn,
  workflowVersion: Optional[primitives.WorkflowVersion] = Optional.Absent,
  name: Optional[primitives.NameString] = Optional.Absent,
  description: Optional[primitives.DescriptionString] = Optional.Absent,
  createdAt: Optional[primitives.TimestampValue] = Optional.Absent,
  modifiedAt: Optional[primitives.TimestampValue] = Optional.Absent,
  workflowStatus: Optional[WorkflowStatus] = Optional.Absent,
  triggerMode: Optional[primitives.GenericString] = Optional.Absent
) {
  /**
   * workflowArn is always set on the builder; each Optional field calls its setter only when
   * Present, so an Absent field leaves that builder setter uncalled.
   */
  def buildAwsValue(): model.WorkflowSummary = {
    import WorkflowSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mwaaserverless.model.WorkflowSummary
      .builder()
      .workflowArn(primitives.WorkflowArn.unwrap(workflowArn))
      .optionallyWith(workflowVersion.map(value => primitives.WorkflowVersion.unwrap(value)))(_.workflowVersion)
      .optionallyWith(name.map(value => primitives.NameString.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.DescriptionString.unwrap(value)))(_.description)
      .optionallyWith(createdAt.map(value => primitives.TimestampValue.unwrap(value)))(_.createdAt)
      .optionallyWith(modifiedAt.map(value => primitives.TimestampValue.unwrap(value)))(_.modifiedAt)
      .optionallyWith(workflowStatus.map(value => value.unwrap))(_.workflowStatus)
      .optionallyWith(triggerMode.map(value => value))(_.triggerMode)
      .build()
  }

  /**
   * Goes through a full SDK object, so a view built from a case class holds the same converted
   * values as one built from a service response.
   */
  def asReadOnly: WorkflowSummary.ReadOnly = WorkflowSummary.wrap(buildAwsValue())
}
object WorkflowSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.WorkflowSummary] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each field maps through identity, so this is a field-by-field copy that keeps Absent as
     * Absent.
     */
    def asEditable: WorkflowSummary = WorkflowSummary(
      workflowArn,
      workflowVersion.map(value => value),
      name.map(value => value),
      description.map(value => value),
      createdAt.map(value => value),
      modifiedAt.map(value => value),
      workflowStatus.map(value => value),
      triggerMode.map(value => value)
    )
    def workflowArn: primitives.WorkflowArn
    def workflowVersion: Optional[primitives.WorkflowVersion]
    def name: Optional[primitives.NameString]
    def description: Optional[primitives.DescriptionString]
    def createdAt: Optional[primitives.TimestampValue]
    def modifiedAt: Optional[primitives.TimestampValue]
    def workflowStatus: Optional[WorkflowStatus]
    def triggerMode: Optional[primitives.GenericString]
    /**
     * Never fails, because workflowArn is required rather than Optional.
     */
    def getWorkflowArn: ZIO[Any, Nothing, primitives.WorkflowArn] = ZIO.succeed(workflowArn)
    def getWorkflowVersion: ZIO[Any, AwsError, primitives.WorkflowVersion] =
      // Succeeds with the value when Present; when Absent it fails with an AwsError carrying the
      // field name, e.g. getName on a summary without a name fails mentioning "name".
      AwsError.unwrapOptionField("workflowVersion", workflowVersion)
    def getName: ZIO[Any, AwsError, primitives.NameString] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.DescriptionString] =
      AwsError.unwrapOptionField("description", description)
    def getCreatedAt: ZIO[Any, AwsError, primitives.TimestampValue] = AwsError.unwrapOptionField("createdAt", createdAt)
    def getModifiedAt: ZIO[Any, AwsError, primitives.TimestampValue] =
      AwsError.unwrapOptionField("modifiedAt", modifiedAt)
    def getWorkflowStatus: ZIO[Any, AwsError, WorkflowStatus] =
      AwsError.unwrapOptionField("workflowStatus", workflowStatus)
    def getTriggerMode: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("triggerMode", triggerMode)
  }
  /**
   * Every SDK getter is read once at construction into vals, so later calls on the view do not
   * touch the SDK object again.
   */
  final private class Wrapper(impl: model.WorkflowSummary) extends WorkflowSummary.ReadOnly {
    /**
     * Unlike the other fields, this one is not passed through optionalFromNullable and is treated
     * as always present.
     */
    override val workflowArn: primitives.WorkflowArn           = primitives.WorkflowArn(impl.workflowArn())
    override val workflowVersion: Optional[primitives.WorkflowVersion] =
      // optionalFromNullable maps a null SDK value to Absent and any other value to Present before
      // wrapping it in the primitive type.
      optionalFromNullable(impl.workflowVersion()).map(value => primitives.WorkflowVersion(value))
    override val name: Optional[primitives.NameString] =
      optionalFromNullable(impl.name()).map(value => primitives.NameString(value))
    override val description: Optional[primitives.DescriptionString] =
      optionalFromNullable(impl.description()).map(value => primitives.DescriptionString(value))
    override val createdAt: Optional[primitives.TimestampValue]  =
      optionalFromNullable(impl.createdAt()).map(value => primitives.TimestampValue(value))
    override val modifiedAt: Optional[primitives.TimestampValue] =
      optionalFromNullable(impl.modifiedAt()).map(value => primitives.TimestampValue(value))
    override val workflowStatus: Optional[WorkflowStatus] =
      optionalFromNullable(impl.workflowStatus()).map(value => WorkflowStatus.wrap(value))
    override val triggerMode: Optional[primitives.GenericString] =
      optionalFromNullable(impl.triggerMode()).map(value => value)
  }
  /**
   * The Wrapper class stays private, so callers see SDK data only through the ReadOnly interface.
   */
  def wrap(impl: model.WorkflowSummary): WorkflowSummary.ReadOnly = new Wrapper(impl)
}
