/*
 * Mirrors the SDK's workflow-run response as an immutable Scala value whose fields are all
 * optional. buildAwsValue turns the case class into the SDK object by unwrapping typed primitives
 * and converting the parameter map to a Java map. wrap goes the other way, returning a ReadOnly
 * view whose Wrapper reads each nullable SDK getter into an Optional. asReadOnly and asEditable
 * link the two forms, and the get accessors turn a missing field into a ZIO failure.
 */
package zio.aws.mwaaserverless.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.core.document.Document
import zio.ZIO
import zio.aws.core.AwsError
/**
 * Every field defaults to Absent, so GetWorkflowRunResponse() builds an empty response.
 */
final case class GetWorkflowRunResponse(
  workflowArn: Optional[primitives.WorkflowArn] = Optional.Absent,
  workflowVersion: Optional[primitives.VersionId] = Optional.Absent,
  runId: Optional[primitives.IdString] = Optional.Absent,
  runType: Optional[RunType] = Optional.Absent,
  overrideParameters: Optional[Map[String, Document]] = Optional.Absent,
  runDetail: Optional[WorkflowRunDetail] = Optional.Absent
) {
  /**
   * optionallyWith calls a builder setter only for a Present value, so absent fields stay unset;
   * runDetail is converted recursively through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.GetWorkflowRunResponse = {
    import GetWorkflowRunResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mwaaserverless.model.GetWorkflowRunResponse
      .builder()
      .optionallyWith(workflowArn.map(value => primitives.WorkflowArn.unwrap(value)))(_.workflowArn)
      .optionallyWith(workflowVersion.map(value => primitives.VersionId.unwrap(value)))(_.workflowVersion)
      .optionallyWith(runId.map(value => primitives.IdString.unwrap(value)))(_.runId)
      .optionallyWith(runType.map(value => value.unwrap))(_.runType)
      .optionallyWith(
        overrideParameters.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.overrideParameters)
      .optionallyWith(runDetail.map(value => value.buildAwsValue()))(_.runDetail)
      .build()
  }

  /**
   * Goes through the SDK object instead of viewing this value directly, so the view applies the
   * same conversions as a real response.
   */
  def asReadOnly: GetWorkflowRunResponse.ReadOnly = GetWorkflowRunResponse.wrap(buildAwsValue())
}
object GetWorkflowRunResponse {
  /**
   * Lazy and private; it supplies the BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.GetWorkflowRunResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only runDetail needs converting here, because its view type differs from the case class
     * field type.
     */
    def asEditable: GetWorkflowRunResponse = GetWorkflowRunResponse(
      workflowArn.map(value => value),
      workflowVersion.map(value => value),
      runId.map(value => value),
      runType.map(value => value),
      overrideParameters.map(value => value),
      runDetail.map(value => value.asEditable)
    )
    def workflowArn: Optional[primitives.WorkflowArn]
    def workflowVersion: Optional[primitives.VersionId]
    def runId: Optional[primitives.IdString]
    def runType: Optional[RunType]
    def overrideParameters: Optional[Map[String, Document]]
    def runDetail: Optional[WorkflowRunDetail.ReadOnly]
    /**
     * Fails with an AwsError naming the field when workflowArn is Absent, instead of returning an
     * Optional; the other getters follow the same pattern.
     */
    def getWorkflowArn: ZIO[Any, AwsError, primitives.WorkflowArn] = AwsError.unwrapOptionField("workflowArn", workflowArn)
    def getWorkflowVersion: ZIO[Any, AwsError, primitives.VersionId] =
      AwsError.unwrapOptionField("workflowVersion", workflowVersion)
    def getRunId: ZIO[Any, AwsError, primitives.IdString] = AwsError.unwrapOptionField("runId", runId)
    def getRunType: ZIO[Any, AwsError, RunType] = AwsError.unwrapOptionField("runType", runType)
    def getOverrideParameters: ZIO[Any, AwsError, Map[String, Document]] =
      AwsError.unwrapOptionField("overrideParameters", overrideParameters)
    def getRunDetail: ZIO[Any, AwsError, WorkflowRunDetail.ReadOnly] = AwsError.unwrapOptionField("runDetail", runDetail)
  }
  /**
   * Fields are vals, so each SDK getter is read and converted once, at construction.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.mwaaserverless.model.GetWorkflowRunResponse)
      extends GetWorkflowRunResponse.ReadOnly {
    override val workflowArn: Optional[primitives.WorkflowArn] =
      optionalFromNullable(impl.workflowArn).map(value => primitives.WorkflowArn(value))
    override val workflowVersion: Optional[primitives.VersionId] =
      optionalFromNullable(impl.workflowVersion).map(value => primitives.VersionId(value))
    override val runId: Optional[primitives.IdString] =
      optionalFromNullable(impl.runId).map(value => primitives.IdString(value))
    override val runType: Optional[RunType] = optionalFromNullable(impl.runType).map(value => RunType.wrap(value))
    override val overrideParameters: Optional[Map[String, Document]] =
      // Copies the Java map into an immutable Scala Map; a null map from the SDK becomes Absent,
      // not an empty map.
      optionalFromNullable(impl.overrideParameters)
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val runDetail: Optional[WorkflowRunDetail.ReadOnly] =
      optionalFromNullable(impl.runDetail).map(value => WorkflowRunDetail.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.mwaaserverless.model.GetWorkflowRunResponse): GetWorkflowRunResponse.ReadOnly =
    new Wrapper(impl)
}
