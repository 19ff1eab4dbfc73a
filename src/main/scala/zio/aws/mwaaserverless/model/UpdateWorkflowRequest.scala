/*
 * Represents a request to update a workflow and converts it to and from the AWS SDK's Java request
 * object. `buildAwsValue` copies the three required fields unwrapped and sets each optional field
 * only when it is present. `wrap` goes the other way and returns a `ReadOnly` view whose fields
 * are read from the SDK object and turned from nullable values into `Optional`. `asReadOnly` and
 * `asEditable` round-trip through these two conversions. The `ReadOnly` getters lift each field
 * into a ZIO effect that fails with an `AwsError` when an optional field is absent.
 */
package zio.aws.mwaaserverless.model

import zio.prelude.data.Optional

/** Update an existing workflow.
  *
  * @param workflowArn
  *   ARN of a workflow.
  * @param definitionS3Location
  *   The definition of the Amazon S3 location where the workflow's definition and dependencies for the workflow are
  *   stored.
  * @param description
  *   A description of the workflow.
  * @param loggingConfiguration
  *   Define the worklows' logging configuration
  * @param engineVersion
  *   The Apache Airflow engine version used in the environment.
  * @param networkConfiguration
  *   Defines the network's configuration to establish connection within the worklow.
  * @param triggerMode
  *   Define trigger mode for the workflow.
  */
final case class UpdateWorkflowRequest(
  workflowArn: primitives.WorkflowArn,
  definitionS3Location: DefinitionS3Location,
  roleArn: primitives.RoleARN,
  description: Optional[primitives.DescriptionString] = Optional.Absent,
  loggingConfiguration: Optional[LoggingConfiguration] = Optional.Absent,
  engineVersion: Optional[primitives.EngineVersion] = Optional.Absent,
  networkConfiguration: Optional[NetworkConfiguration] = Optional.Absent,
  triggerMode: Optional[primitives.GenericString] = Optional.Absent
) {
  /**
   * Required fields are always set on the builder. `optionallyWith` calls the setter only when the
   * `Optional` is present, so an absent field leaves that builder property untouched. Nested
   * configurations are converted through their own `buildAwsValue`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.UpdateWorkflowRequest = {
    import UpdateWorkflowRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mwaaserverless.model.UpdateWorkflowRequest
      .builder()
      .workflowArn(primitives.WorkflowArn.unwrap(workflowArn))
      .definitionS3Location(definitionS3Location.buildAwsValue())
      .roleArn(primitives.RoleARN.unwrap(roleArn))
      .optionallyWith(description.map(value => primitives.DescriptionString.unwrap(value)))(_.description(_))
      .optionallyWith(loggingConfiguration.map(value => value.buildAwsValue()))(_.loggingConfiguration(_))
      .optionallyWith(engineVersion.map(value => primitives.EngineVersion.unwrap(value): java.lang.Integer))(
        _.engineVersion(_)
      )
      .optionallyWith(networkConfiguration.map(value => value.buildAwsValue()))(_.networkConfiguration(_))
      .optionallyWith(triggerMode.map(value => value))(_.triggerMode(_))
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so the returned view reads from that new object
   * rather than from this case class.
   */
  def asReadOnly: UpdateWorkflowRequest.ReadOnly = UpdateWorkflowRequest.wrap(buildAwsValue())
}

object UpdateWorkflowRequest {

  /**
   * Created on first use by `buildAwsValue`. It supplies the `BuilderOps` extension that provides
   * `optionallyWith`.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.UpdateWorkflowRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested `ReadOnly` values come back through their own `asEditable`, while primitives are
     * copied unchanged. A wrapped request with only the required fields yields a case class whose
     * five optional fields are all `Absent`.
     */
    def asEditable: UpdateWorkflowRequest = UpdateWorkflowRequest(
      workflowArn = workflowArn,
      definitionS3Location = definitionS3Location.asEditable,
      roleArn = roleArn,
      description = description.map(value => value),
      loggingConfiguration = loggingConfiguration.map(value => value.asEditable),
      engineVersion = engineVersion.map(value => value),
      networkConfiguration = networkConfiguration.map(value => value.asEditable),
      triggerMode = triggerMode.map(value => value)
    )
    def workflowArn: primitives.WorkflowArn
    def definitionS3Location: DefinitionS3Location.ReadOnly
    def roleArn: primitives.RoleARN
    def description: Optional[primitives.DescriptionString]
    def loggingConfiguration: Optional[LoggingConfiguration.ReadOnly]
    def engineVersion: Optional[primitives.EngineVersion]
    def networkConfiguration: Optional[NetworkConfiguration.ReadOnly]
    def triggerMode: Optional[primitives.GenericString]

    /**
     * Getters for required fields succeed with the stored value and cannot fail.
     */
    def getWorkflowArn: zio.IO[Nothing, primitives.WorkflowArn]                          = zio.ZIO.succeed(workflowArn)
    def getDefinitionS3Location: zio.IO[Nothing, DefinitionS3Location.ReadOnly]          =
      zio.ZIO.succeed(definitionS3Location)
    def getRoleArn: zio.IO[Nothing, primitives.RoleARN]                                  = zio.ZIO.succeed(roleArn)
    /**
     * Fails with an `AwsError` built from the field name "description" when the value is `Absent`.
     * The other optional getters below follow the same pattern with their own names.
     */
    def getDescription: zio.IO[zio.aws.core.AwsError, primitives.DescriptionString]      =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getLoggingConfiguration: zio.IO[zio.aws.core.AwsError, LoggingConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("loggingConfiguration", loggingConfiguration)
    def getEngineVersion: zio.IO[zio.aws.core.AwsError, primitives.EngineVersion]        =
      zio.aws.core.AwsError.unwrapOptionField("engineVersion", engineVersion)
    def getNetworkConfiguration: zio.IO[zio.aws.core.AwsError, NetworkConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("networkConfiguration", networkConfiguration)
    def getTriggerMode: zio.IO[zio.aws.core.AwsError, primitives.GenericString]          =
      zio.aws.core.AwsError.unwrapOptionField("triggerMode", triggerMode)
  }
  /**
   * Every field is a `val`, so each SDK accessor is called once when the wrapper is constructed,
   * and later reads do not go back to `impl`. Required fields are wrapped directly with no null
   * check.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.UpdateWorkflowRequest
  ) extends zio.aws.mwaaserverless.model.UpdateWorkflowRequest.ReadOnly {
    override val workflowArn: primitives.WorkflowArn = primitives.WorkflowArn(impl.workflowArn())
    override val definitionS3Location: DefinitionS3Location.ReadOnly =
      DefinitionS3Location.wrap(impl.definitionS3Location())
    override val roleArn: primitives.RoleARN = primitives.RoleARN(impl.roleArn())
    /**
     * `optionalFromNullable` maps a null from the SDK getter to `Absent`, and any other value to a
     * present value.
     */
    override val description: Optional[primitives.DescriptionString] = zio.aws.core.internal
      .optionalFromNullable(impl.description())
      .map(value => primitives.DescriptionString(value))
    override val loggingConfiguration: Optional[LoggingConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.loggingConfiguration()).map(value => LoggingConfiguration.wrap(value))
    /**
     * `value: Int` unboxes the SDK's `Integer` before it is wrapped as an `EngineVersion`.
     */
    override val engineVersion: Optional[primitives.EngineVersion] = zio.aws.core.internal
      .optionalFromNullable(impl.engineVersion())
      .map(value => primitives.EngineVersion(value: Int))
    override val networkConfiguration: Optional[NetworkConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.networkConfiguration()).map(value => NetworkConfiguration.wrap(value))
    override val triggerMode: Optional[primitives.GenericString] =
      zio.aws.core.internal.optionalFromNullable(impl.triggerMode()).map(value => value)
  }

  /**
   * Because `Wrapper` is private, this method is the only way to build a `ReadOnly` from an SDK
   * request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.UpdateWorkflowRequest
  ): zio.aws.mwaaserverless.model.UpdateWorkflowRequest.ReadOnly = new Wrapper(impl)
}
