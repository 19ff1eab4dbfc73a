/*
 * Converts a workflow-creation response between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue copies each present field onto the SDK builder and unwraps the primitive
 * wrapper types on the way. wrap goes the other way: it yields a ReadOnly view whose fields are
 * read from the SDK object and turned into Optional values. asReadOnly and asEditable move between
 * the two forms through these paths. Only workflowArn is required, and every other field defaults
 * to Absent.
 */
package zio.aws.mwaaserverless.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class CreateWorkflowResponse(
  workflowArn: primitives.WorkflowArn,
  createdAt: Optional[primitives.TimestampValue] = Optional.Absent,
  revisionId: Optional[String] = Optional.Absent,
  workflowStatus: Optional[WorkflowStatus] = Optional.Absent,
  workflowVersion: Optional[primitives.WorkflowVersion] = Optional.Absent,
  isLatestVersion: Optional[primitives.IsLatestVersion] = Optional.Absent,
  warnings: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * optionallyWith calls the builder setter only when the Optional is present, so absent fields
   * are left unset on the SDK object instead of getting a default. isLatestVersion is ascribed to
   * java.lang.Boolean because the setter takes the boxed type, and warnings is turned into a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.CreateWorkflowResponse = {
    import CreateWorkflowResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mwaaserverless.model.CreateWorkflowResponse
      .builder()
      .workflowArn(primitives.WorkflowArn.unwrap(workflowArn))
      .optionallyWith(createdAt.map(value => primitives.TimestampValue.unwrap(value)))(
        _.createdAt(_)
      )
      .optionallyWith(revisionId.map(value => value))(_.revisionId(_))
      .optionallyWith(workflowStatus.map(value => value.unwrap))(_.workflowStatus(_))
      .optionallyWith(workflowVersion.map(value => primitives.WorkflowVersion.unwrap(value)))(
        _.workflowVersion(_)
      )
      .optionallyWith(
        isLatestVersion.map(value => primitives.IsLatestVersion.unwrap(value): java.lang.Boolean)
      )(_.isLatestVersion(_))
      .optionallyWith(warnings.map(value => value.map(value => value).asJavaCollection))(
        _.warnings(_)
      )
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields directly, so the view passes through
   * the same conversion that wrap applies to responses from the service.
   */
  def asReadOnly: CreateWorkflowResponse.ReadOnly =
    CreateWorkflowResponse.wrap(buildAwsValue())
}
object CreateWorkflowResponse {
  /**
   * Lazy and private; it supplies the BuilderOps extension that buildAwsValue imports to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mwaaserverless.model.CreateWorkflowResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the view. The warnings List fits the Iterable field unchanged.
     */
    def asEditable: CreateWorkflowResponse = CreateWorkflowResponse(
      workflowArn = workflowArn,
      createdAt = createdAt.map(value => value),
      revisionId = revisionId.map(value => value),
      workflowStatus = workflowStatus.map(value => value),
      workflowVersion = workflowVersion.map(value => value),
      isLatestVersion = isLatestVersion.map(value => value),
      warnings = warnings.map(value => value)
    )
    def workflowArn: primitives.WorkflowArn
    def createdAt: Optional[primitives.TimestampValue]
    def revisionId: Optional[String]
    def workflowStatus: Optional[WorkflowStatus]
    def workflowVersion: Optional[primitives.WorkflowVersion]
    def isLatestVersion: Optional[primitives.IsLatestVersion]
    def warnings: Optional[List[String]]

    /**
     * This getter cannot fail because workflowArn is required. The other getters fail with an
     * AwsError naming the field when it is Absent, for example getCreatedAt on a response with no
     * timestamp.
     */
    def getWorkflowArn: zio.ZIO[Any, Nothing, primitives.WorkflowArn] =
      zio.ZIO.succeed(workflowArn)
    def getCreatedAt: zio.ZIO[Any, AwsError, primitives.TimestampValue] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getRevisionId: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("revisionId", revisionId)
    def getWorkflowStatus: zio.ZIO[Any, AwsError, WorkflowStatus] =
      AwsError.unwrapOptionField("workflowStatus", workflowStatus)
    def getWorkflowVersion: zio.ZIO[Any, AwsError, primitives.WorkflowVersion] =
      AwsError.unwrapOptionField("workflowVersion", workflowVersion)
    def getIsLatestVersion: zio.ZIO[Any, AwsError, primitives.IsLatestVersion] =
      AwsError.unwrapOptionField("isLatestVersion", isLatestVersion)
    def getWarnings: zio.ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("warnings", warnings)
  }
  /**
   * The fields are vals, so each SDK accessor is called once, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.CreateWorkflowResponse
  ) extends CreateWorkflowResponse.ReadOnly {
    override val workflowArn: primitives.WorkflowArn = primitives.WorkflowArn(impl.workflowArn())
    override val createdAt: Optional[primitives.TimestampValue] =
      optionalFromNullable(impl.createdAt())
        .map(value => primitives.TimestampValue(value))
    override val revisionId: Optional[String] =
      optionalFromNullable(impl.revisionId()).map(value => value)
    override val workflowStatus: Optional[WorkflowStatus] =
      optionalFromNullable(impl.workflowStatus()).map(value => WorkflowStatus.wrap(value))
    override val workflowVersion: Optional[primitives.WorkflowVersion] =
      optionalFromNullable(impl.workflowVersion())
        .map(value => primitives.WorkflowVersion(value))
    override val isLatestVersion: Optional[primitives.IsLatestVersion] =
      optionalFromNullable(impl.isLatestVersion())
        .map(value => primitives.IsLatestVersion(value))
    /**
     * A null list from the SDK becomes Absent, while an empty list stays present as an empty Scala
     * List.
     */
    override val warnings: Optional[List[String]] =
      optionalFromNullable(impl.warnings()).map(value => value.asScala.map(value => value).toList)
  }

  /**
   * The only way shown to turn an SDK response into a ReadOnly view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.CreateWorkflowResponse
  ): CreateWorkflowResponse.ReadOnly = new Wrapper(impl)
}
