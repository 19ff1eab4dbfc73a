/*
 * Carries an optional cron expression between the case class and the SDK class. buildAwsValue sets
 * it only when Present, and the Wrapper turns a null SDK value into Absent. So
 * ScheduleConfiguration() builds an SDK object with no expression, and wrapping that object gives
 * a view whose asEditable equals ScheduleConfiguration() again.
 */
package zio.aws.mwaaserverless.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The cron expression that a scheduled workflow runs on.
  */
final case class ScheduleConfiguration(cronExpression: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.ScheduleConfiguration = {
    import ScheduleConfiguration.zioAwsBuilderHelper.BuilderOps
    // With Absent, the builder gets no call, and build returns an object with no cron expression.
    software.amazon.awssdk.services.mwaaserverless.model.ScheduleConfiguration
      .builder()
      .optionallyWith(cronExpression)(_.cronExpression)
      .build()
  }
}
object ScheduleConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.ScheduleConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ScheduleConfiguration = ScheduleConfiguration(cronExpression)
    def cronExpression: Optional[String]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.ScheduleConfiguration
  ) extends ReadOnly {
    /**
     * Read once, when the Wrapper is built; later reads return the stored value.
     */
    override val cronExpression: Optional[String] = optionalFromNullable(impl.cronExpression())
  }

  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.ScheduleConfiguration
  ): ScheduleConfiguration.ReadOnly = new Wrapper(impl)
}
