/*
 * Carries optional security group and subnet lists between Scala collections and the SDK's Java
 * lists. buildAwsValue turns each Present Iterable into a Java collection and leaves Absent ones
 * unset. The Wrapper reads each SDK list back as a Scala List, and asEditable feeds those Lists
 * into the case class.
 */
package zio.aws.mwaaserverless.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The security groups and subnets that a workflow runs in.
  */
final case class NetworkConfiguration(
  securityGroupIds: Optional[Iterable[String]] = Optional.Absent,
  subnetIds: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.NetworkConfiguration = {
    import NetworkConfiguration.zioAwsBuilderHelper.BuilderOps
    // asJavaCollection runs only inside map, so an Absent field never reaches the builder;
    // List("sg-1", "sg-2") reaches the SDK in that order.
    software.amazon.awssdk.services.mwaaserverless.model.NetworkConfiguration
      .builder()
      .optionallyWith(securityGroupIds.map(value => value.asJavaCollection))(_.securityGroupIds)
      .optionallyWith(subnetIds.map(value => value.asJavaCollection))(_.subnetIds)
      .build()
  }
}
object NetworkConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.NetworkConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkConfiguration = NetworkConfiguration(securityGroupIds, subnetIds)
    /**
     * The view returns List where the case class takes Iterable, so asEditable can pass the Lists
     * straight in.
     */
    def securityGroupIds: Optional[List[String]]
    def subnetIds: Optional[List[String]]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mwaaserverless.model.NetworkConfiguration
  ) extends ReadOnly {
    /**
     * A null SDK list becomes Absent; a non-null one is converted with asScala and copied into an
     * immutable List once, when the Wrapper is built.
     */
    override val securityGroupIds: Optional[List[String]] =
      optionalFromNullable(impl.securityGroupIds()).map(value => value.asScala.toList)
    override val subnetIds: Optional[List[String]] =
      optionalFromNullable(impl.subnetIds()).map(value => value.asScala.toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.mwaaserverless.model.NetworkConfiguration
  ): NetworkConfiguration.ReadOnly = new Wrapper(impl)
}
