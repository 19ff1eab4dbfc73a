/*
 * Converts a workflow-description response between an immutable Scala case class and the AWS SDK
 * builder-based response class, in both directions. buildAwsValue sends the case class out to the
 * SDK object, unwrapping each primitive newtype and setting only the fields that are Present. wrap
 * goes the other way: it puts an SDK object inside a Wrapper, which reads every getter once, turns
 * nulls into Absent and wraps values back into newtypes. The ReadOnly trait shared by both sides
 * adds asEditable, to rebuild the case class, and ZIO getters that fail when a field is Absent.
 */
package zio.aws.mwaaserverless.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * workflowArn is the only constructor parameter without a default, so a value can be built from
 * the ARN alone and every other field starts out Absent.
 */
final case class GetWorkflowResponse(
  workflowArn: primitives.WorkflowArn,
  workflowVersion: Optional[primitives.WorkflowVersion] = Optional.Absent,
  name: Optional[primitives.NameString] = Optional.Absent,
  description: Optional[primitives.DescriptionString] = Optional.Absent,
  createdAt: Optional[primitives.TimestampValue] = Optional.Absent,
  modifiedAt: Optional[primitives.TimestampValue] = Optional.Absent,
  encryptionConfiguration: Optional[EncryptionConfiguration] = Optional.Absent,
  loggingConfiguration: Optional[LoggingConfiguration] = Optional.Absent,
  engineVersion: Optional[primitives.EngineVersion] = Optional.Absent,
  workflowStatus: Optional[WorkflowStatus] = Optional.Absent,
  definitionS3Location: Optional[DefinitionS3Location] = Optional.Absent,
  scheduleConfiguration: Optional[ScheduleConfiguration] = Optional.Absent,
  roleArn: Optional[primitives.RoleARN] = Optional.Absent,
  networkConfiguration: Optional[NetworkConfiguration] = Optional.Absent,
  triggerMode: Optional[primitives.GenericString] = Optional.Absent,
  workflowDefinition: Optional[primitives.GenericString] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on every call; nothing is cached. Nested configuration fields are
   * converted by calling their own buildAwsValue, so the whole tree is rebuilt each time.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.GetWorkflowResponse = {
    import GetWorkflowResponse.zioAwsBuilderHelper.BuilderOps
    // The imported BuilderOps supplies optionallyWith, which calls the named builder setter only
    // when the Optional is Present, so Absent fields stay unset in the SDK object. workflowArn is
    // set without that check. engineVersion is ascribed to java.lang.Integer to match the
    // builder's boxed parameter.
    software.amazon.awssdk.services.mwaaserverless.model.GetWorkflowResponse
      .builder()
      .workflowArn(primitives.WorkflowArn.unwrap(workflowArn))
      .optionallyWith(workflowVersion.map(value => primitives.WorkflowVersion.unwrap(value)))(_.workflowVersion)
      .optionallyWith(name.map(value => primitives.NameString.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.DescriptionString.unwrap(value)))(_.description)
      .optionallyWith(createdAt.map(value => primitives.TimestampValue.unwrap(value)))(_.createdAt)
      .optionallyWith(modifiedAt.map(value => primitives.TimestampValue.unwrap(value)))(_.modifiedAt)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      .optionallyWith(loggingConfiguration.map(value => value.buildAwsValue()))(_.loggingConfiguration)
      .optionallyWith(engineVersion.map(value => primitives.EngineVersion.unwrap(value): java.lang.Integer))(_.engineVersion)
      .optionallyWith(workflowStatus.map(value => value.unwrap))(_.workflowStatus)
      .optionallyWith(definitionS3Location.map(value => value.buildAwsValue()))(_.definitionS3Location)
      .optionallyWith(scheduleConfiguration.map(value => value.buildAwsValue()))(_.scheduleConfiguration)
      .optionallyWith(roleArn.map(value => primitives.RoleARN.unwrap(value)))(_.roleArn)
      .optionallyWith(networkConfiguration.map(value => value.buildAwsValue()))(_.networkConfiguration)
      .optionallyWith(triggerMode.map(value => value))(_.triggerMode)
      .optionallyWith(workflowDefinition.map(value => value))(_.workflowDefinition)
      .build()
  }

  /**
   * Round-trips through buildAwsValue and then wrap, so it pays for a full SDK build. The
   * resulting view reports the same field values as this instance.
   */
  def asReadOnly: GetWorkflowResponse.ReadOnly = GetWorkflowResponse.wrap(buildAwsValue())
}

/**
 * Holds the SDK conversion helpers and the read-only view type shared by the case class and the
 * SDK wrapper.
 */
object GetWorkflowResponse {
  /**
   * Lazy, so the helper is first created by the first buildAwsValue call, not when the object is
   * loaded.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mwaaserverless.model.GetWorkflowResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view of a response whose field accessors are abstract; in this file only Wrapper
   * implements them. asEditable and the get methods are built purely on those accessors.
   */
  trait ReadOnly {
    /**
     * Copies each accessor into a new case class. Nested ReadOnly configurations are turned back
     * into editable values through their own asEditable, and the identity maps on the other fields
     * pass the values through unchanged.
     */
    def asEditable: GetWorkflowResponse = GetWorkflowResponse(
      workflowArn = workflowArn,
      workflowVersion = workflowVersion.map(value => value),
      name = name.map(value => value),
      description = description.map(value => value),
      createdAt = createdAt.map(value => value),
      modifiedAt = modifiedAt.map(value => value),
      encryptionConfiguration = encryptionConfiguration.map(value => value.asEditable),
      loggingConfiguration = loggingConfiguration.map(value => value.asEditable),
      engineVersion = engineVersion.map(value => value),
      workflowStatus = workflowStatus.map(value => value),
      definitionS3Location = definitionS3Location.map(value => value.asEditable),
      scheduleConfiguration = scheduleConfiguration.map(value => value.asEditable),
      roleArn = roleArn.map(value => value),
      networkConfiguration = networkConfiguration.map(value => value.asEditable),
      triggerMode = triggerMode.map(value => value),
      workflowDefinition = workflowDefinition.map(value => value)
    )
    /**
     * Required field, so it is not Optional, unlike the accessors that follow.
     */
    def workflowArn: primitives.WorkflowArn
    def workflowVersion: Optional[primitives.WorkflowVersion]
    def name: Optional[primitives.NameString]
    def description: Optional[primitives.DescriptionString]
    def createdAt: Optional[primitives.TimestampValue]
    def modifiedAt: Optional[primitives.TimestampValue]
    def encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly]
    def loggingConfiguration: Optional[LoggingConfiguration.ReadOnly]
    def engineVersion: Optional[primitives.EngineVersion]
    def workflowStatus: Optional[WorkflowStatus]
    def definitionS3Location: Optional[DefinitionS3Location.ReadOnly]
    def scheduleConfiguration: Optional[ScheduleConfiguration.ReadOnly]
    def roleArn: Optional[primitives.RoleARN]
    def networkConfiguration: Optional[NetworkConfiguration.ReadOnly]
    def triggerMode: Optional[primitives.GenericString]
    def workflowDefinition: Optional[primitives.GenericString]

    /**
     * Always succeeds, because workflowArn is never Absent.
     */
    def getWorkflowArn: zio.ZIO[Any, Nothing, primitives.WorkflowArn] =
      zio.ZIO.succeed(workflowArn)

    /**
     * This and the following getters turn an Optional field into an effect that succeeds with the
     * value when Present. When the field is Absent they fail with an AwsError built from the
     * quoted field name. For example, getWorkflowVersion on a response without a version fails and
     * names "workflowVersion".
     */
    def getWorkflowVersion: zio.ZIO[Any, AwsError, primitives.WorkflowVersion] =
      AwsError.unwrapOptionField("workflowVersion", workflowVersion)

    def getName: zio.ZIO[Any, AwsError, primitives.NameString] =
      AwsError.unwrapOptionField("name", name)

    def getDescription: zio.ZIO[Any, AwsError, primitives.DescriptionString] =
      AwsError.unwrapOptionField("description", description)

    def getCreatedAt: zio.ZIO[Any, AwsError, primitives.TimestampValue] =
      AwsError.unwrapOptionField("createdAt", createdAt)

    def getModifiedAt: zio.ZIO[Any, AwsError, primitives.TimestampValue] =
      AwsError.unwrapOptionField("modifiedAt", modifiedAt)

    def getEncryptionConfiguration: zio.ZIO[Any, AwsError, EncryptionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfiguration)

    def getLoggingConfiguration: zio.ZIO[Any, AwsError, LoggingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("loggingConfiguration", loggingConfiguration)

    def getEngineVersion: zio.ZIO[Any, AwsError, primitives.EngineVersion] =
      AwsError.unwrapOptionField("engineVersion", engineVersion)

    def getWorkflowStatus: zio.ZIO[Any, AwsError, WorkflowStatus] =
      AwsError.unwrapOptionField("workflowStatus", workflowStatus)

    def getDefinitionS3Location: zio.ZIO[Any, AwsError, DefinitionS3Location.ReadOnly] =
      AwsError.unwrapOptionField("definitionS3Location", definitionS3Location)

    def getScheduleConfiguration: zio.ZIO[Any, AwsError, ScheduleConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("scheduleConfiguration", scheduleConfiguration)

    def getRoleArn: zio.ZIO[Any, AwsError, primitives.RoleARN] =
      AwsError.unwrapOptionField("roleArn", roleArn)

    def getNetworkConfiguration: zio.ZIO[Any, AwsError, NetworkConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("networkConfiguration", networkConfiguration)

    def getTriggerMode: zio.ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("triggerMode", triggerMode)

    def getWorkflowDefinition: zio.ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("workflowDefinition", workflowDefinition)
  }

  /**
   * Every override is a val, so each SDK getter runs exactly once, when the Wrapper is
   * constructed. Later reads return the stored values and do not touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.GetWorkflowResponse
  ) extends ReadOnly {
    /**
     * Unlike the other fields, this one is not passed through optionalFromNullable. The SDK value
     * is wrapped directly as a required ARN.
     */
    override val workflowArn: primitives.WorkflowArn = primitives.WorkflowArn.wrap(impl.workflowArn())

    /**
     * optionalFromNullable maps a null SDK value to Absent and a non-null one to Present. The
     * value is then wrapped into the primitive newtype. The fields below follow the same pattern.
     */
    override val workflowVersion: Optional[primitives.WorkflowVersion] =
      zio.aws.core.internal
        .optionalFromNullable(impl.workflowVersion())
        .map(value => primitives.WorkflowVersion.wrap(value))

    override val name: Optional[primitives.NameString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.name())
        .map(value => primitives.NameString.wrap(value))

    override val description: Optional[primitives.DescriptionString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.DescriptionString.wrap(value))

    override val createdAt: Optional[primitives.TimestampValue] =
      zio.aws.core.internal
        .optionalFromNullable(impl.createdAt())
        .map(value => primitives.TimestampValue.wrap(value))

    override val modifiedAt: Optional[primitives.TimestampValue] =
      zio.aws.core.internal
        .optionalFromNullable(impl.modifiedAt())
        .map(value => primitives.TimestampValue.wrap(value))

    /**
     * Nested configuration objects become their own ReadOnly views through their wrap, rather than
     * being kept as raw SDK objects.
     */
    override val encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.encryptionConfiguration())
        .map(value => EncryptionConfiguration.wrap(value))

    override val loggingConfiguration: Optional[LoggingConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.loggingConfiguration())
        .map(value => LoggingConfiguration.wrap(value))

    override val engineVersion: Optional[primitives.EngineVersion] =
      zio.aws.core.internal
        .optionalFromNullable(impl.engineVersion())
        .map(value => primitives.EngineVersion.wrap(value))

    /**
     * The SDK status is converted with WorkflowStatus.wrap. buildAwsValue reverses this with
     * unwrap.
     */
    override val workflowStatus: Optional[WorkflowStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.workflowStatus())
        .map(value => WorkflowStatus.wrap(value))

    override val definitionS3Location: Optional[DefinitionS3Location.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.definitionS3Location())
        .map(value => DefinitionS3Location.wrap(value))

    override val scheduleConfiguration: Optional[ScheduleConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.scheduleConfiguration())
        .map(value => ScheduleConfiguration.wrap(value))

    override val roleArn: Optional[primitives.RoleARN] =
      zio.aws.core.internal.optionalFromNullable(impl.roleArn()).map(value => primitives.RoleARN.wrap(value))

    override val networkConfiguration: Optional[NetworkConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.networkConfiguration())
        .map(value => NetworkConfiguration.wrap(value))

    /**
     * GenericString values need no wrap step, so the map is an identity. The same holds for
     * workflowDefinition below.
     */
    override val triggerMode: Optional[primitives.GenericString] =
      zio.aws.core.internal.optionalFromNullable(impl.triggerMode()).map(value => value)

    override val workflowDefinition: Optional[primitives.GenericString] =
      zio.aws.core.internal.optionalFromNullable(impl.workflowDefinition()).map(value => value)
  }

  /**
   * Turns an SDK response into the ReadOnly view by constructing a Wrapper. That runs every field
   * conversion at once, as described on Wrapper.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.GetWorkflowResponse
  ): GetWorkflowResponse.ReadOnly = new Wrapper(impl)
}
