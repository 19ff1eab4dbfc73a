package zio.aws.mwaaserverless.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Information about a workflow run.
  *
  * @param workflowArn
  *   The Amazon Resource Name (ARN) of the workflow.
  * @param workflowVersion
  *   The version of the workflow being executed.
  * @param runId
  *   The unique identifier for this workflow run.
  * @param runType
  *   The type of workflow run.
  * @param startedOn
  *   When the workflow run started.
  * @param createdAt
  *   When the workflow run was created.
  * @param completedOn
  *   When the workflow run completed.
  * @param modifiedAt
  *   When the workflow run was last modified.
  * @param duration
  *   The duration of the workflow run.
  * @param errorMessage
  *   Error message if the workflow run failed.
  * @param taskInstances
  *   List of task instances in this workflow run.
  * @param runState
  *   The current state of the workflow run.
  */
final case class WorkflowRunDetail(
  workflowArn: Optional[primitives.WorkflowArn] = Optional.Absent,
  workflowVersion: Optional[primitives.VersionId] = Optional.Absent,
  runId: Optional[primitives.IdString] = Optional.Absent,
  runType: Optional[RunType] = Optional.Absent,
  startedOn: Optional[primitives.TimestampValue] = Optional.Absent,
  createdAt: Optional[primitives.TimestampValue] = Optional.Absent,
  completedOn: Optional[primitives.TimestampValue] = Optional.Absent,
  modifiedAt: Optional[primitives.TimestampValue] = Optional.Absent,
  duration: Optional[primitives.Integer] = Optional.Absent,
  errorMessage: Optional[primitives.GenericString] = Optional.Absent,
  taskInstances: Optional[Iterable[primitives.IdString]] = Optional.Absent,
  runState: Optional[WorkflowRunStatus] = Optional.Absent
) {
  /**
   * Converts to the SDK model. Every Absent field is skipped by optionallyWith, so its setter is
   * never called and the SDK field stays null. Present fields are set independently, in no
   * required order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunDetail = {
    import WorkflowRunDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunDetail
      .builder()
      .optionallyWith(workflowArn.map(value => primitives.WorkflowArn.unwrap(value)))(_.workflowArn)
      .optionallyWith(workflowVersion.map(value => primitives.VersionId.unwrap(value)))(_.workflowVersion)
      .optionallyWith(runId.map(value => primitives.IdString.unwrap(value)))(_.runId)
      .optionallyWith(runType.map(value => value.unwrap))(_.runType)
      .optionallyWith(startedOn.map(value => primitives.TimestampValue.unwrap(value)))(_.startedOn)
      .optionallyWith(createdAt.map(value => primitives.TimestampValue.unwrap(value)))(_.createdAt)
      .optionallyWith(completedOn.map(value => primitives.TimestampValue.unwrap(value)))(_.completedOn)
      .optionallyWith(modifiedAt.map(value => primitives.TimestampValue.unwrap(value)))(_.modifiedAt)
      .optionallyWith(duration.map(value => value: java.lang.Integer))(_.duration)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(
        taskInstances.map(value => value.map(item => primitives.IdString.unwrap(item)).asJavaCollection)
      )(_.taskInstances)
      .optionallyWith(runState.map(value => value.unwrap))(_.runState)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so the read-only view shows exactly what the SDK object
   * holds. For example, taskInstances given as a Vector comes back as a List.
   */
  def asReadOnly: WorkflowRunDetail.ReadOnly = WorkflowRunDetail.wrap(buildAwsValue())
}
object WorkflowRunDetail {

  /**
   * Wraps the SDK object without building a case class. Field values are converted when the
   * Wrapper is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunDetail
  ): WorkflowRunDetail.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Builds a new editable case class from the current values. The identity maps only change the
     * static type. For example, a List of task instances is passed where an Iterable is expected.
     */
    def asEditable: WorkflowRunDetail =
      WorkflowRunDetail(
        workflowArn = workflowArn.map(value => value),
        workflowVersion = workflowVersion.map(value => value),
        runId = runId.map(value => value),
        runType = runType.map(value => value),
        startedOn = startedOn.map(value => value),
        createdAt = createdAt.map(value => value),
        completedOn = completedOn.map(value => value),
        modifiedAt = modifiedAt.map(value => value),
        duration = duration.map(value => value),
        errorMessage = errorMessage.map(value => value),
        taskInstances = taskInstances.map(value => value),
        runState = runState.map(value => value)
      )

    /** The Amazon Resource Name (ARN) of the workflow.
      */
    def workflowArn: Optional[primitives.WorkflowArn]

    /** The version of the workflow being executed.
      */
    def workflowVersion: Optional[primitives.VersionId]

    /** The unique identifier for this workflow run.
      */
    def runId: Optional[primitives.IdString]

    /** The type of workflow run.
      */
    def runType: Optional[RunType]

    /** When the workflow run started.
      */
    def startedOn: Optional[primitives.TimestampValue]

    /** When the workflow run was created.
      */
    def createdAt: Optional[primitives.TimestampValue]

    /** When the workflow run completed.
      */
    def completedOn: Optional[primitives.TimestampValue]

    /** When the workflow run was last modified.
      */
    def modifiedAt: Optional[primitives.TimestampValue]

    /** The duration of the workflow run.
      */
    def duration: Optional[primitives.Integer]

    /** Error message if the workflow run failed.
      */
    def errorMessage: Optional[primitives.GenericString]

    /** List of task instances in this workflow run.
      */
    def taskInstances: Optional[List[primitives.IdString]]

    /** The current state of the workflow run.
      */
    def runState: Optional[WorkflowRunStatus]

    /**
     * Each getter fails with an AwsError carrying the quoted field name when the field is Absent,
     * and succeeds with the value otherwise. The string must match the field it reads, or errors
     * will name the wrong field.
     */
    def getWorkflowArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.WorkflowArn] =
      zio.aws.core.AwsError.unwrapOptionField("workflowArn", workflowArn)

    def getWorkflowVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.VersionId] =
      zio.aws.core.AwsError.unwrapOptionField("workflowVersion", workflowVersion)

    def getRunId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IdString] =
      zio.aws.core.AwsError.unwrapOptionField("runId", runId)

    def getRunType: zio.ZIO[Any, zio.aws.core.AwsError, RunType] =
      zio.aws.core.AwsError.unwrapOptionField("runType", runType)

    def getStartedOn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TimestampValue] =
      zio.aws.core.AwsError.unwrapOptionField("startedOn", startedOn)

    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TimestampValue] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)

    def getCompletedOn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TimestampValue] =
      zio.aws.core.AwsError.unwrapOptionField("completedOn", completedOn)

    def getModifiedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TimestampValue] =
      zio.aws.core.AwsError.unwrapOptionField("modifiedAt", modifiedAt)

    def getDuration: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("duration", duration)

    def getErrorMessage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.GenericString] =
      zio.aws.core.AwsError.unwrapOptionField("errorMessage", errorMessage)

    def getTaskInstances: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.IdString]] =
      zio.aws.core.AwsError.unwrapOptionField("taskInstances", taskInstances)

    def getRunState: zio.ZIO[Any, zio.aws.core.AwsError, WorkflowRunStatus] =
      zio.aws.core.AwsError.unwrapOptionField("runState", runState)
  }
  /**
   * All fields are vals, so each SDK getter is read and converted once, when the wrapper is built,
   * not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunDetail
  ) extends ReadOnly {

    /** The Amazon Resource Name (ARN) of the workflow.
      */
    override val workflowArn: Optional[primitives.WorkflowArn] =
      // optionalFromNullable turns a null from the SDK getter into Absent, so a field the SDK left
      // unset never appears as Present(null). Every val below follows this rule.
      optionalFromNullable(impl.workflowArn()).map(value => primitives.WorkflowArn(value))

    /** The version of the workflow being executed.
      */
    override val workflowVersion: Optional[primitives.VersionId] =
      optionalFromNullable(impl.workflowVersion()).map(value => primitives.VersionId(value))

    /** The unique identifier for this workflow run.
      */
    override val runId: Optional[primitives.IdString] =
      optionalFromNullable(impl.runId()).map(value => primitives.IdString(value))

    /** The type of workflow run.
      */
    override val runType: Optional[RunType] =
      // Enum values go through RunType.wrap rather than a plain cast, and WorkflowRunStatus.wrap
      // does the same for runState below. The unwrap calls in buildAwsValue reverse this
      // conversion.
      optionalFromNullable(impl.runType()).map(value => RunType.wrap(value))

    /** When the workflow run started.
      */
    override val startedOn: Optional[primitives.TimestampValue] =
      optionalFromNullable(impl.startedOn()).map(value => primitives.TimestampValue(value))

    /** When the workflow run was created.
      */
    override val createdAt: Optional[primitives.TimestampValue] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.TimestampValue(value))

    /** When the workflow run completed.
      */
    override val completedOn: Optional[primitives.TimestampValue] =
      optionalFromNullable(impl.completedOn()).map(value => primitives.TimestampValue(value))

    /** When the workflow run was last modified.
      */
    override val modifiedAt: Optional[primitives.TimestampValue] =
      optionalFromNullable(impl.modifiedAt()).map(value => primitives.TimestampValue(value))

    /** The duration of the workflow run.
      */
    override val duration: Optional[primitives.Integer] =
      optionalFromNullable(impl.duration()).map(value => value: primitives.Integer)

    /** Error message if the workflow run failed.
      */
    override val errorMessage: Optional[primitives.GenericString] =
      optionalFromNullable(impl.errorMessage()).map(value => value)

    /** List of task instances in this workflow run.
      */
    override val taskInstances: Optional[List[primitives.IdString]] =
      // The Java collection is copied into a Scala List here, once, at construction. A null
      // collection gives Absent, while an empty one gives Present(Nil).
      optionalFromNullable(impl.taskInstances())
        .map(value => value.asScala.map(item => primitives.IdString(item)).toList)

    /** The current state of the workflow run.
      */
    override val runState: Optional[WorkflowRunStatus] =
      optionalFromNullable(impl.runState()).map(value => WorkflowRunStatus.wrap(value))
  }

  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunDetail
  ] = BuilderHelper.apply
}
