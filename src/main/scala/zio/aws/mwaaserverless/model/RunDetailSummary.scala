/*
 * Converts a workflow run summary (a status plus optional created, started and ended timestamps)
 * between an immutable Scala case class and the SDK model. buildAwsValue feeds the fields into the
 * SDK builder, wrap exposes an SDK object through the ReadOnly view, and asEditable copies that
 * view back into the case class. asReadOnly chains buildAwsValue and wrap, so it goes through a
 * new SDK object rather than reading the case class directly.
 */
package zio.aws.mwaaserverless.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal._
import zio.prelude.data.Optional
import zio.aws.mwaaserverless.model.primitives.TimestampValue

/** Summary details about a workflow run.
  */
final case class RunDetailSummary(
  status: Optional[WorkflowRunStatus] = Optional.Absent,
  createdOn: Optional[TimestampValue] = Optional.Absent,
  startedAt: Optional[TimestampValue] = Optional.Absent,
  endedAt: Optional[TimestampValue] = Optional.Absent
) {
  /**
   * Each field goes through optionallyWith with its builder setter; status is unwrapped to its SDK
   * value and the timestamps through TimestampValue.unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.RunDetailSummary = {
    import RunDetailSummary.zioAwsBuilderHelper.BuilderOps
    import zio.aws.mwaaserverless.model.primitives.TimestampValue.unwrap
    software.amazon.awssdk.services.mwaaserverless.model.RunDetailSummary
      .builder()
      .optionallyWith(status.map(_.unwrap))(_.status)
      .optionallyWith(createdOn.map(unwrap))(_.createdOn)
      .optionallyWith(startedAt.map(unwrap))(_.startedAt)
      .optionallyWith(endedAt.map(unwrap))(_.endedAt)
      .build()
  }

  /**
   * Builds a new SDK object on each call, so the view holds the values this instance has at call
   * time.
   */
  def asReadOnly: RunDetailSummary.ReadOnly = RunDetailSummary.wrap(buildAwsValue())
}
object RunDetailSummary {
  /**
   * Being lazy, the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.RunDetailSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RunDetailSummary = RunDetailSummary(
      status.map(value => value),
      createdOn.map(value => value),
      startedAt.map(value => value),
      endedAt.map(value => value)
    )

    /** Task status details.
      */
    def status: Optional[WorkflowRunStatus]

    /** The time an action was initiated.
      */
    def createdOn: Optional[TimestampValue]

    /** The start time of a workflow run.
      */
    def startedAt: Optional[TimestampValue]

    /** The end time of a workflow run.
      */
    def endedAt: Optional[TimestampValue]

    /**
     * Yields the status, or fails with an AwsError carrying the name "status" when the field is
     * absent; the other getters work the same way.
     */
    def getStatus: ZIO[Any, AwsError, WorkflowRunStatus] = AwsError.unwrapOptionField("status", status)

    def getCreatedOn: ZIO[Any, AwsError, TimestampValue] = AwsError.unwrapOptionField("createdOn", createdOn)

    def getStartedAt: ZIO[Any, AwsError, TimestampValue] = AwsError.unwrapOptionField("startedAt", startedAt)

    def getEndedAt: ZIO[Any, AwsError, TimestampValue] = AwsError.unwrapOptionField("endedAt", endedAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.RunDetailSummary
  ) extends ReadOnly {
    override val status: Optional[WorkflowRunStatus] =
      // A null from the SDK getter becomes Absent, and since these are vals the conversion runs
      // once, when the Wrapper is built.
      optionalFromNullable(impl.status()).map(value => WorkflowRunStatus.wrap(value))
    override val createdOn: Optional[TimestampValue] =
      optionalFromNullable(impl.createdOn()).map(value => TimestampValue(value))
    override val startedAt: Optional[TimestampValue] =
      optionalFromNullable(impl.startedAt()).map(value => TimestampValue(value))
    override val endedAt: Optional[TimestampValue] =
      optionalFromNullable(impl.endedAt()).map(value => TimestampValue(value))
  }

  /**
   * Wrapper is private, so code outside this object gets ReadOnly views of SDK objects only
   * through this method.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.RunDetailSummary
  ): RunDetailSummary.ReadOnly =
    new Wrapper(impl)
}
