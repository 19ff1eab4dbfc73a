/*
 * Checks that Absent fields never reach the SDK builder, and that a null from the SDK reads back
 * as Absent, whose getter fails with an AwsError naming the field. Each test builds or wraps a
 * value and inspects it both as an SDK object and through the view.
 */
package zio.aws.mwaaserverless.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mwaaserverless.model as sdk
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.mwaaserverless.model.primitives._

class AbsentFieldTest {
  @Test def anAbsentFieldStaysUnsetAndItsGetterFailsNamingIt(): Unit = {
    // Only the ARN is given, so name and workflowStatus must stay null on the SDK object.
    val built = WorkflowSummary(WorkflowArn("arn:workflow")).buildAwsValue()
    assertNull(built.name())
    assertNull(built.workflowStatus())
    val view = WorkflowSummary.wrap(built)
    assertEquals(Optional.Absent, view.name)
    assertEquals(WorkflowArn("arn:workflow"), Run(view.getWorkflowArn))
    // The error names the field exactly as AwsError's field, here "name".
    assertEquals(AwsError("name"), Run.failure(view.getName))
    assertEquals(AwsError("workflowStatus"), Run.failure(view.getWorkflowStatus))
  }

  @Test def anAbsentFieldStaysUnsetWithTheTwoArgumentSetter(): Unit = {
    // Only status is given, so runId and startedAt must stay null.
    val built = StartWorkflowRunResponse(status = Optional.Present(WorkflowRunStatus.STOPPED)).buildAwsValue()
    assertNull(built.runId())
    assertNull(built.startedAt())
    val view = StartWorkflowRunResponse.wrap(built)
    assertEquals(WorkflowRunStatus.STOPPED, Run(view.getStatus))
    assertEquals(AwsError("runId"), Run.failure(view.getRunId))
    assertEquals(AwsError("startedAt"), Run.failure(view.getStartedAt))
  }

  @Test def nullFromTheSdkWrapsAsAbsent(): Unit = {
    // Built directly with the SDK builder, so runDetail is null there and the view must show it as
    // Absent.
    val view = GetWorkflowRunResponse.wrap(sdk.GetWorkflowRunResponse.builder().runId("run-7").build())
    assertEquals(IdString("run-7"), Run(view.getRunId))
    assertEquals(Optional.Absent, view.runDetail)
    assertEquals(AwsError("runDetail"), Run.failure(view.getRunDetail))
  }
}
