/*
 * Converts task-instance summaries between an immutable Scala case class of seven optional fields
 * and the AWS SDK's TaskInstanceSummary object. buildAwsValue moves each present field into the
 * SDK builder, and wrap goes the other way, producing a ReadOnly view backed by the SDK object.
 * asReadOnly and asEditable chain these two paths so a value can round-trip between the forms. The
 * get accessors on ReadOnly turn an absent field into a failed ZIO effect instead of an Optional.
 */
package zio.aws.mwaaserverless.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.mwaaserverless.model.primitives.WorkflowArn
import zio.aws.mwaaserverless.model.primitives.VersionId
import zio.aws.mwaaserverless.model.primitives.IdString
import zio.aws.mwaaserverless.model.primitives.Integer
import zio.aws.mwaaserverless.model.primitives.GenericString

/** Summary information about a single task instance
  *
  * @param workflowArn
  *   ARN of the workflow
  * @param workflowVersion
  *   Version of the workflow
  * @param runId
  *   Identifier for the workflow run
  * @param taskInstanceId
  *   Identifier for the task instance
  * @param status
  *   Current status of the task instance
  * @param durationInSeconds
  *   Duration of task instance in seconds
  * @param operatorName
  *   Name of the operator
  */
final case class TaskInstanceSummary(
  workflowArn: Optional[WorkflowArn] = Optional.Absent,
  workflowVersion: Optional[VersionId] = Optional.Absent,
  runId: Optional[IdString] = Optional.Absent,
  taskInstanceId: Optional[IdString] = Optional.Absent,
  status: Optional[TaskInstanceStatus] = Optional.Absent,
  durationInSeconds: Optional[Integer] = Optional.Absent,
  operatorName: Optional[GenericString] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the field is present, so absent
   * fields stay unset on the SDK object. Newtype fields are unwrapped to their base values first,
   * and durationInSeconds is boxed to java.lang.Integer for the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceSummary = {
    import TaskInstanceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceSummary
      .builder()
      .optionallyWith(workflowArn.map(value => WorkflowArn.unwrap(value)))(_.workflowArn)
      .optionallyWith(workflowVersion.map(value => VersionId.unwrap(value)))(_.workflowVersion)
      .optionallyWith(runId.map(value => IdString.unwrap(value)))(_.runId)
      .optionallyWith(taskInstanceId.map(value => IdString.unwrap(value)))(_.taskInstanceId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(durationInSeconds.map(value => value: java.lang.Integer))(_.durationInSeconds)
      .optionallyWith(operatorName.map(value => value))(_.operatorName)
      .build()
  }

  /**
   * Goes through a fresh SDK object, so the read-only view holds exactly the values buildAwsValue
   * wrote.
   */
  def asReadOnly: TaskInstanceSummary.ReadOnly =
    TaskInstanceSummary.wrap(buildAwsValue())
}
object TaskInstanceSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it supplies the BuilderOps
   * extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class constructor order; swapping runId
     * and taskInstanceId would still compile because both are IdString.
     */
    def asEditable: TaskInstanceSummary =
      TaskInstanceSummary(
        workflowArn.map(value => value),
        workflowVersion.map(value => value),
        runId.map(value => value),
        taskInstanceId.map(value => value),
        status.map(value => value),
        durationInSeconds.map(value => value),
        operatorName.map(value => value)
      )
    def workflowArn: Optional[WorkflowArn]
    def workflowVersion: Optional[VersionId]
    def runId: Optional[IdString]
    def taskInstanceId: Optional[IdString]
    def status: Optional[TaskInstanceStatus]
    def durationInSeconds: Optional[Integer]
    def operatorName: Optional[GenericString]

    /**
     * When workflowArn is Absent, the effect fails with an AwsError built from the name
     * "workflowArn" rather than returning an empty value.
     */
    def getWorkflowArn: ZIO[Any, AwsError, WorkflowArn] =
      AwsError.unwrapOptionField("workflowArn", workflowArn)

    def getWorkflowVersion: ZIO[Any, AwsError, VersionId] =
      AwsError.unwrapOptionField("workflowVersion", workflowVersion)

    def getRunId: ZIO[Any, AwsError, IdString] =
      AwsError.unwrapOptionField("runId", runId)

    def getTaskInstanceId: ZIO[Any, AwsError, IdString] =
      AwsError.unwrapOptionField("taskInstanceId", taskInstanceId)

    def getStatus: ZIO[Any, AwsError, TaskInstanceStatus] =
      AwsError.unwrapOptionField("status", status)

    def getDurationInSeconds: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("durationInSeconds", durationInSeconds)

    def getOperatorName: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("operatorName", operatorName)
  }
  /**
   * Private, so the only way to get one is through wrap. Each field is a val, so it is read and
   * converted once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceSummary
  ) extends TaskInstanceSummary.ReadOnly {
    override val workflowArn: Optional[WorkflowArn]             =
      // optionalFromNullable maps a null SDK property to Absent before the value is rewrapped as a
      // WorkflowArn.
      zio.aws.core.internal.optionalFromNullable(impl.workflowArn()).map(value => WorkflowArn(value))
    override val workflowVersion: Optional[VersionId]           =
      zio.aws.core.internal.optionalFromNullable(impl.workflowVersion()).map(value => VersionId(value))
    override val runId: Optional[IdString]                      =
      zio.aws.core.internal.optionalFromNullable(impl.runId()).map(value => IdString(value))
    override val taskInstanceId: Optional[IdString]             =
      zio.aws.core.internal.optionalFromNullable(impl.taskInstanceId()).map(value => IdString(value))
    override val status: Optional[TaskInstanceStatus]           =
      // The SDK's status value is converted through TaskInstanceStatus.wrap rather than a newtype
      // constructor.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => TaskInstanceStatus.wrap(value))
    override val durationInSeconds: Optional[Integer]           =
      // The SDK returns a boxed java.lang.Integer here, and the ascription converts it to the
      // Integer field type.
      zio.aws.core.internal.optionalFromNullable(impl.durationInSeconds()).map(value => value: Integer)
    override val operatorName: Optional[GenericString]          =
      zio.aws.core.internal.optionalFromNullable(impl.operatorName()).map(value => value)
  }

  /**
   * Holds the given SDK object in a Wrapper; its fields are read once, when the Wrapper is
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceSummary
  ): TaskInstanceSummary.ReadOnly = new Wrapper(impl)
}
