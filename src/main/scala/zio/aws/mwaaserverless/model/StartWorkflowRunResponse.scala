/*
 * Converts a workflow-run start result between an immutable Scala case class and the AWS SDK's
 * Java response object, in both directions. buildAwsValue unwraps each present Optional into the
 * SDK builder, while wrap goes the other way through the private Wrapper, turning nullable SDK
 * getters into Optional values. asReadOnly round-trips through the SDK object, and asEditable
 * copies a read-only view back into the case class.
 */
package zio.aws.mwaaserverless.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** The result of starting a workflow run.
  *
  * @param runId
  *   The unique identifier for the started workflow run.
  * @param status
  *   The current status of the workflow run.
  * @param startedAt
  *   The timestamp when the workflow run started.
  */
final case class StartWorkflowRunResponse(
  runId: Optional[primitives.IdString] = Optional.Absent,
  status: Optional[WorkflowRunStatus] = Optional.Absent,
  startedAt: Optional[primitives.TimestampValue] = Optional.Absent
) {
  /**
   * Each field reaches the builder through optionallyWith only when present, so an Absent field is
   * simply not set on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.mwaaserverless.model.StartWorkflowRunResponse = {
    import StartWorkflowRunResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mwaaserverless.model.StartWorkflowRunResponse
      .builder()
      .optionallyWith(runId.map(value => primitives.IdString.unwrap(value)))(
        _.runId(_)
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(
        startedAt.map(value => primitives.TimestampValue.unwrap(value))
      )(_.startedAt(_))
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the view reports the same three values this case
   * class holds.
   */
  def asReadOnly: StartWorkflowRunResponse.ReadOnly =
    StartWorkflowRunResponse.wrap(buildAwsValue())
}
object StartWorkflowRunResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.StartWorkflowRunResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each field unchanged, so asEditable on a wrapped response yields an
     * equal case class.
     */
    def asEditable: StartWorkflowRunResponse =
      StartWorkflowRunResponse(
        runId = runId.map(value => value),
        status = status.map(value => value),
        startedAt = startedAt.map(value => value)
      )

    def runId: Optional[primitives.IdString]
    def status: Optional[WorkflowRunStatus]
    def startedAt: Optional[primitives.TimestampValue]

    /**
     * Fails with an AwsError naming "runId" when the field is Absent, rather than returning an
     * empty value.
     */
    def getRunId: ZIO[Any, AwsError, primitives.IdString] =
      AwsError.unwrapOptionField("runId", runId)

    def getStatus: ZIO[Any, AwsError, WorkflowRunStatus] =
      AwsError.unwrapOptionField("status", status)

    def getStartedAt: ZIO[Any, AwsError, primitives.TimestampValue] =
      AwsError.unwrapOptionField("startedAt", startedAt)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.StartWorkflowRunResponse
  ) extends StartWorkflowRunResponse.ReadOnly {

    /**
     * These are vals, so each nullable SDK getter is read and converted once, when the Wrapper is
     * built.
     */
    override val runId: Optional[primitives.IdString] =
      optionalFromNullable(impl.runId).map(value => primitives.IdString(value))

    override val status: Optional[WorkflowRunStatus] =
      optionalFromNullable(impl.status()).map(value =>
        WorkflowRunStatus.wrap(value)
      )

    override val startedAt: Optional[primitives.TimestampValue] =
      optionalFromNullable(impl.startedAt())
        .map(value => primitives.TimestampValue(value))

  }

  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.StartWorkflowRunResponse
  ): StartWorkflowRunResponse.ReadOnly = new Wrapper(impl)
}
