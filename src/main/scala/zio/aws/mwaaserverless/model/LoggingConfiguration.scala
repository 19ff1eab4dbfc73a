/*
 * Carries one required log group name between the case class and the SDK class, with a read-only
 * wrapper whose asEditable rebuilds the case class.
 */
package zio.aws.mwaaserverless.model

/** The log group that a workflow logs to.
  */
final case class LoggingConfiguration(logGroupName: String) {
  /**
   * With no optional field, no BuilderHelper is used; the name is set as given.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.LoggingConfiguration =
    software.amazon.awssdk.services.mwaaserverless.model.LoggingConfiguration
      .builder()
      .logGroupName(logGroupName)
      .build()
}
object LoggingConfiguration {
  trait ReadOnly {
    def asEditable: LoggingConfiguration = LoggingConfiguration(logGroupName)
    def logGroupName: String
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.LoggingConfiguration
  ) extends ReadOnly {
    /**
     * Copied as returned, with no null check.
     */
    override val logGroupName: String = impl.logGroupName()
  }

  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.LoggingConfiguration
  ): LoggingConfiguration.ReadOnly = new Wrapper(impl)
}
