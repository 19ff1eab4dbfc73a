/*
 * Converts a workflow run summary between an immutable Scala case class of optional fields and the
 * AWS SDK's builder-based Java model. buildAwsValue pushes each present field into the SDK
 * builder, and wrap goes the other way, exposing an SDK object through a read-only view.
 * asReadOnly round-trips through the SDK object, while asEditable copies a view back into the case
 * class, recursing into the nested run detail summary. The get accessors turn each optional field
 * into a ZIO effect that fails with AwsError when the field is absent.
 */
package zio.aws.mwaaserverless.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about a workflow run.
  *
  * @param workflowArn
  *   The name (ARN) of the workflow used to start the workflow run.
  * @param workflowVersion
  *   The version of the workflow used to start the workflow run.
  * @param runType
  *   The type of workflow run.
  */
final case class WorkflowRunSummary(
  runId: Optional[primitives.IdString] = Optional.Absent,
  workflowArn: Optional[primitives.WorkflowArn] = Optional.Absent,
  workflowVersion: Optional[primitives.VersionId] = Optional.Absent,
  runType: Optional[RunType] = Optional.Absent,
  runDetailSummary: Optional[RunDetailSummary] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder property only when the field is present, so absent fields
   * are left unset on the SDK object; runDetailSummary is built recursively through its own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunSummary = {
    import WorkflowRunSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunSummary
      .builder()
      .optionallyWith(runId.map(value => primitives.IdString.unwrap(value)))(_.runId(_))
      .optionallyWith(workflowArn.map(value => primitives.WorkflowArn.unwrap(value)))(_.workflowArn(_))
      .optionallyWith(workflowVersion.map(value => primitives.VersionId.unwrap(value)))(_.workflowVersion(_))
      .optionallyWith(runType.map(value => value.unwrap))(_.runType(_))
      .optionallyWith(runDetailSummary.map(value => value.buildAwsValue()))(_.runDetailSummary(_))
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the view sees exactly the values buildAwsValue
   * produces.
   */
  def asReadOnly: WorkflowRunSummary.ReadOnly = WorkflowRunSummary.wrap(buildAwsValue())
}
object WorkflowRunSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only runDetailSummary needs converting back with asEditable; the other fields already hold
     * the case class's types.
     */
    def asEditable: WorkflowRunSummary = WorkflowRunSummary(
      runId.map(value => value),
      workflowArn.map(value => value),
      workflowVersion.map(value => value),
      runType.map(value => value),
      runDetailSummary.map(value => value.asEditable)
    )
    def runId: Optional[primitives.IdString]
    def workflowArn: Optional[primitives.WorkflowArn]
    def workflowVersion: Optional[primitives.VersionId]
    def runType: Optional[RunType]
    def runDetailSummary: Optional[RunDetailSummary.ReadOnly]
    /**
     * Succeeds with the runId value when present; when it is Absent, fails with an AwsError built
     * from the field name "runId".
     */
    def getRunId: ZIO[Any, AwsError, primitives.IdString] = AwsError.unwrapOptionField("runId", runId)
    def getWorkflowArn: ZIO[Any, AwsError, primitives.WorkflowArn] =
      AwsError.unwrapOptionField("workflowArn", workflowArn)
    def getWorkflowVersion: ZIO[Any, AwsError, primitives.VersionId] =
      AwsError.unwrapOptionField("workflowVersion", workflowVersion)
    def getRunType: ZIO[Any, AwsError, RunType] = AwsError.unwrapOptionField("runType", runType)
    def getRunDetailSummary: ZIO[Any, AwsError, RunDetailSummary.ReadOnly] =
      AwsError.unwrapOptionField("runDetailSummary", runDetailSummary)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunSummary
  ) extends WorkflowRunSummary.ReadOnly {
    /**
     * These are vals, so every SDK getter is read once when the Wrapper is built; null results
     * become Absent, and strings are rewrapped as primitive types.
     */
    override val runId: Optional[primitives.IdString] =
      optionalFromNullable(impl.runId()).map(value => primitives.IdString(value))
    override val workflowArn: Optional[primitives.WorkflowArn] =
      optionalFromNullable(impl.workflowArn()).map(value => primitives.WorkflowArn(value))
    override val workflowVersion: Optional[primitives.VersionId] =
      optionalFromNullable(impl.workflowVersion()).map(value => primitives.VersionId(value))
    override val runType: Optional[RunType] =
      optionalFromNullable(impl.runType()).map(value => RunType.wrap(value))
    override val runDetailSummary: Optional[RunDetailSummary.ReadOnly] =
      optionalFromNullable(impl.runDetailSummary()).map(value => RunDetailSummary.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunSummary
  ): WorkflowRunSummary.ReadOnly = new Wrapper(impl)
}
