/*
 * Models the input for creating a serverless workflow as an immutable Scala case class and
 * converts it to and from the AWS SDK request of the same name. buildAwsValue unwraps each
 * primitive value and nested configuration into the SDK builder, skipping absent optional fields.
 * wrap goes the other way: it reads a built SDK request into a ReadOnly view whose getters return
 * ZIO effects. asReadOnly and asEditable chain these two directions, so a request can round-trip
 * between the editable and read-only forms.
 */
package zio.aws.mwaaserverless.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import primitives.TagKey
import primitives.TagValue
import zio.ZIO

/** @param name
  *   Name of the workflow.
  * @param clientToken
  *   Unique request identifier for the Amazon Managed Workflows on Amazon Web
  *   Services Serverless CreateWorkflow API operation.
  * @param definitionS3Location
  *   S3 location of the Apache Airflow DAGs folder, and a plugins.zip file
  *   that contains custom plugins.
  * @param roleArn
  *   IAM role that Amazon Managed Workflows assumes when the workflow runs.
  * @param description
  *   Description of the workflow.
  * @param encryptionConfiguration
  *   Encryption configuration for the workflow.
  * @param loggingConfiguration
  *   Logging configuration for the workflow.
  * @param engineVersion
  *   Apache Airflow version used by the workflow. Used in the format x.y.
  *   Examples: 3.0
  * @param networkConfiguration
  *   Network configuration for the workflow.
  * @param tags
  *   Key-value pairs to associate with the Workflow.
  * @param triggerMode
  *   How the workflow should be triggered. Available values: MANUAL
  */
final case class CreateWorkflowRequest(
  name: primitives.NameString,
  clientToken: Optional[primitives.IdempotencyTokenString] = Optional.Absent,
  definitionS3Location: DefinitionS3Location,
  roleArn: primitives.RoleARN,
  description: Optional[primitives.DescriptionString] = Optional.Absent,
  encryptionConfiguration: Optional[EncryptionConfiguration] = Optional.Absent,
  loggingConfiguration: Optional[LoggingConfiguration] = Optional.Absent,
  engineVersion: Optional[primitives.EngineVersion] = Optional.Absent,
  networkConfiguration: Optional[NetworkConfiguration] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent,
  triggerMode: Optional[primitives.GenericString] = Optional.Absent
) {
  /**
   * Produces a new SDK request on each call. The four non-optional fields are set directly. Each
   * Optional field goes through optionallyWith, which takes the mapped value and the builder
   * setter to use for it, so an Absent field is left unset on the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.mwaaserverless.model.CreateWorkflowRequest = {
    import CreateWorkflowRequest.zioAwsBuilderHelper.BuilderOps
    // Nested configurations are converted by their own buildAwsValue. engineVersion is boxed to
    // java.lang.Integer because the SDK setter takes a boxed value. tags is rebuilt entry by
    // entry, so Map(TagKey("env") -> TagValue("dev")) becomes a Java map from "env" to "dev".
    software.amazon.awssdk.services.mwaaserverless.model.CreateWorkflowRequest
      .builder()
      .name(primitives.NameString.unwrap(name))
      .optionallyWith(
        clientToken.map(value => primitives.IdempotencyTokenString.unwrap(value))
      )(_.clientToken)
      .definitionS3Location(definitionS3Location.buildAwsValue())
      .roleArn(primitives.RoleARN.unwrap(roleArn))
      .optionallyWith(
        description.map(value => primitives.DescriptionString.unwrap(value))
      )(_.description)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(
        _.encryptionConfiguration
      )
      .optionallyWith(loggingConfiguration.map(value => value.buildAwsValue()))(
        _.loggingConfiguration
      )
      .optionallyWith(
        engineVersion.map(value => primitives.EngineVersion.unwrap(value): java.lang.Integer)
      )(
        _.engineVersion
      )
      .optionallyWith(networkConfiguration.map(value => value.buildAwsValue()))(
        _.networkConfiguration
      )
      .optionallyWith(
        tags.map(value =>
          value
            .map { case (key, value) =>
              (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
            }
            .asJava
        )
      )(_.tags)
      .optionallyWith(triggerMode.map(value => value))(_.triggerMode)
      .build()
  }
  /**
   * Builds the SDK request first and then wraps it, so every call pays for a full conversion and
   * returns a view that is separate from this instance.
   */
  def asReadOnly: CreateWorkflowRequest.ReadOnly =
    CreateWorkflowRequest.wrap(buildAwsValue())
}
/**
 * Holds the builder helper, the ReadOnly view and its SDK-backed implementation.
 */
object CreateWorkflowRequest {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mwaaserverless.model.CreateWorkflowRequest
  ] = BuilderHelper.apply
  /**
   * Read-only view of a request. The plain accessors return the stored values. Each get method
   * lifts its field into ZIO, which lets callers sequence field access with other effects.
   */
  trait ReadOnly {
    /**
     * Turns nested ReadOnly configurations back into editable case classes through their own
     * asEditable. Scalar fields and tags are copied as they stand.
     */
    def asEditable: CreateWorkflowRequest = CreateWorkflowRequest(
      name = name,
      clientToken = clientToken.map(value => value),
      definitionS3Location = definitionS3Location.asEditable,
      roleArn = roleArn,
      description = description.map(value => value),
      encryptionConfiguration = encryptionConfiguration.map(value => value.asEditable),
      loggingConfiguration = loggingConfiguration.map(value => value.asEditable),
      engineVersion = engineVersion.map(value => value),
      networkConfiguration = networkConfiguration.map(value => value.asEditable),
      tags = tags.map(value => value),
      triggerMode = triggerMode.map(value => value)
    )
    def name: primitives.NameString
    def clientToken: Optional[primitives.IdempotencyTokenString]
    def definitionS3Location: DefinitionS3Location.ReadOnly
    def roleArn: primitives.RoleARN
    def description: Optional[primitives.DescriptionString]
    def encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly]
    def loggingConfiguration: Optional[LoggingConfiguration.ReadOnly]
    def engineVersion: Optional[primitives.EngineVersion]
    def networkConfiguration: Optional[NetworkConfiguration.ReadOnly]
    def tags: Optional[Map[TagKey, TagValue]]
    def triggerMode: Optional[primitives.GenericString]
    /**
     * Required fields cannot be missing, so their getters succeed and have Nothing as the error
     * type.
     */
    def getName: ZIO[Any, Nothing, primitives.NameString] =
      ZIO.succeed(name)
    /**
     * Optional fields return the value when present. When absent they fail with an AwsError that
     * carries the field name given as the first argument.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.IdempotencyTokenString] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getDefinitionS3Location: ZIO[Any, Nothing, DefinitionS3Location.ReadOnly] =
      ZIO.succeed(definitionS3Location)
    def getRoleArn: ZIO[Any, Nothing, primitives.RoleARN] =
      ZIO.succeed(roleArn)
    def getDescription: ZIO[Any, AwsError, primitives.DescriptionString] =
      AwsError.unwrapOptionField("description", description)
    /**
     * Same pattern: fails with an AwsError labelled "encryptionConfiguration" when absent.
     */
    def getEncryptionConfiguration
      : ZIO[Any, AwsError, EncryptionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfiguration)
    def getLoggingConfiguration: ZIO[Any, AwsError, LoggingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("loggingConfiguration", loggingConfiguration)
    /**
     * Yields the unboxed EngineVersion that Wrapper decoded from the SDK's Integer.
     */
    def getEngineVersion: ZIO[Any, AwsError, primitives.EngineVersion] =
      AwsError.unwrapOptionField("engineVersion", engineVersion)
    def getNetworkConfiguration: ZIO[Any, AwsError, NetworkConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("networkConfiguration", networkConfiguration)
    /**
     * Returns the immutable Scala map that Wrapper built from the SDK's Java map.
     */
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getTriggerMode: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("triggerMode", triggerMode)
  }
  /**
   * Reads every field once, when the wrapper is constructed, because each override is a val. Later
   * reads therefore return cached values rather than querying the SDK object again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.CreateWorkflowRequest
  ) extends CreateWorkflowRequest.ReadOnly {
    /**
     * Required fields are wrapped directly, without the null check that the optional fields get.
     */
    override val name: primitives.NameString = primitives.NameString(impl.name())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, so the primitive
     * constructor only runs on a non-null value.
     */
    override val clientToken: Optional[primitives.IdempotencyTokenString] =
      optionalFromNullable(impl.clientToken())
        .map(value => primitives.IdempotencyTokenString(value))
    override val definitionS3Location: DefinitionS3Location.ReadOnly =
      DefinitionS3Location.wrap(impl.definitionS3Location())
    override val roleArn: primitives.RoleARN = primitives.RoleARN(impl.roleArn())
    override val description: Optional[primitives.DescriptionString] =
      optionalFromNullable(impl.description()).map(value =>
        primitives.DescriptionString(value)
      )
    override val encryptionConfiguration
      : Optional[EncryptionConfiguration.ReadOnly] =
      optionalFromNullable(impl.encryptionConfiguration())
        .map(value => EncryptionConfiguration.wrap(value))
    override val loggingConfiguration: Optional[LoggingConfiguration.ReadOnly] =
      optionalFromNullable(impl.loggingConfiguration())
        .map(value => LoggingConfiguration.wrap(value))
    /**
     * The null check runs before the map, so the `value: Int` unboxing only ever sees a non-null
     * Integer.
     */
    override val engineVersion: Optional[primitives.EngineVersion] =
      optionalFromNullable(impl.engineVersion())
        .map(value => primitives.EngineVersion(value: Int))
    override val networkConfiguration: Optional[NetworkConfiguration.ReadOnly] =
      optionalFromNullable(impl.networkConfiguration())
        .map(value => NetworkConfiguration.wrap(value))
    /**
     * Converts the Java map with asScala, wraps each key and value, then calls toMap to get an
     * immutable Scala map that matches the ReadOnly signature.
     */
    override val tags: Optional[Map[TagKey, TagValue]] = optionalFromNullable(impl.tags())
      .map(value =>
        value.asScala.map { case (key, value) => TagKey(key) -> TagValue(value) }.toMap
      )
    /**
     * Passed through unchanged, matching buildAwsValue, which also sets triggerMode without
     * unwrapping it.
     */
    override val triggerMode: Optional[primitives.GenericString] =
      optionalFromNullable(impl.triggerMode()).map(value => value)
  }
  /**
   * Entry point from an SDK request to the ReadOnly view. It is used by asReadOnly and is
   * available to any code that holds an SDK request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.CreateWorkflowRequest
  ): CreateWorkflowRequest.ReadOnly = new Wrapper(impl)
}
