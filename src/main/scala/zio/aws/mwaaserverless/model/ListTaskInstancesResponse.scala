/*
 * Converts a task-instance listing response between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies each present field into the SDK builder, turning each summary
 * into its SDK form. wrap exposes an SDK object through the ReadOnly view, and asEditable turns
 * that view back into the case class. asReadOnly chains both directions by building an SDK object
 * and then wrapping it.
 */
package zio.aws.mwaaserverless.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** Response structure for listing task instances.
  * @param taskInstances
  *   List of task instances
  * @param nextToken
  *   Token for retrieving the next set of results
  */
final case class ListTaskInstancesResponse(
    taskInstances: Optional[Iterable[TaskInstanceSummary]] = Optional.Absent,
    nextToken: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, leaving them unset on the builder; a present list is
   * converted item by item and handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mwaaserverless.model.ListTaskInstancesResponse = {
    import ListTaskInstancesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mwaaserverless.model.ListTaskInstancesResponse
      .builder()
      .optionallyWith(
        taskInstances.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.taskInstances)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call, so the returned view reads from that new object.
   */
  def asReadOnly: ListTaskInstancesResponse.ReadOnly =
    ListTaskInstancesResponse.wrap(buildAwsValue())
}
object ListTaskInstancesResponse {

  /**
   * Created on first use, which is the BuilderOps import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mwaaserverless.model.ListTaskInstancesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListTaskInstancesResponse = ListTaskInstancesResponse(
      taskInstances.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )

    /** List of task instances
      */
    def taskInstances: Optional[List[TaskInstanceSummary.ReadOnly]]

    /** Token for retrieving the next set of results
      */
    def nextToken: Optional[String]

    /**
     * Turns the Optional into an effect through unwrapOptionField, passing the field name for the
     * error.
     */
    def getTaskInstances: ZIO[Any, AwsError, List[TaskInstanceSummary.ReadOnly]] =
      AwsError.unwrapOptionField("taskInstances", taskInstances)

    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.mwaaserverless.model.ListTaskInstancesResponse)
      extends ListTaskInstancesResponse.ReadOnly {

    /** List of task instances
      */
    override val taskInstances: Optional[List[TaskInstanceSummary.ReadOnly]] =
      // A null from the SDK becomes Absent; otherwise the Java list is read once, at construction,
      // into a Scala List of wrapped summaries.
      zio.aws.core.internal.optionalFromNullable(impl.taskInstances())
        .map(value => value.asScala.map(item => TaskInstanceSummary.wrap(item)).toList)

    /** Token for retrieving the next set of results
      */
    override val nextToken: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }

  /**
   * The wrapper reads both fields from impl as soon as it is constructed, because they are vals.
   */
  def wrap(impl: software.amazon.awssdk.services.mwaaserverless.model.ListTaskInstancesResponse): ListTaskInstancesResponse.ReadOnly =
    new Wrapper(impl)
}
