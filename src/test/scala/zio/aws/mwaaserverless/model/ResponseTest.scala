/*
 * Builds SDK response objects with their builders, wraps each in its read-only view, and reads
 * every set field back through the ZIO getters, comparing against the model's newtypes, enums and
 * case classes. Nested configurations, run details and task summaries are read through their own
 * views. Each test ends by turning the view into the case class with asEditable and building the
 * SDK object again, expecting it to equal the one that was wrapped.
 */
package zio.aws.mwaaserverless.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.mwaaserverless.model as sdk
import zio.prelude.data.Optional
import zio.aws.mwaaserverless.model.primitives._

class ResponseTest {
  /**
   * Fixed instants shared by the tests: created serves as a creation or start time, and ended as a
   * completion time.
   */
  private val created = Instant.parse("2026-11-02T10:15:30Z")
  private val ended = Instant.parse("2026-11-02T10:45:00Z")

  /**
   * Covers plain values, an enum, a boolean newtype and a list of warnings.
   */
  @Test def createWorkflowResponseReadsBackThroughItsGetters(): Unit = {
    val response = sdk.CreateWorkflowResponse
      .builder()
      .workflowArn("arn:workflow")
      .createdAt(created)
      .revisionId("rev-2")
      .workflowStatus(sdk.WorkflowStatus.READY)
      .workflowVersion("v2")
      .isLatestVersion(true)
      .warnings("no schedule", "no network")
      .build()
    val view = CreateWorkflowResponse.wrap(response)
    assertEquals(WorkflowArn("arn:workflow"), Run(view.getWorkflowArn))
    // The SDK's Instant comes back wrapped in the TimestampValue newtype.
    assertEquals(TimestampValue(created), Run(view.getCreatedAt))
    assertEquals("rev-2", Run(view.getRevisionId))
    assertEquals(WorkflowStatus.READY, Run(view.getWorkflowStatus))
    assertEquals(WorkflowVersion("v2"), Run(view.getWorkflowVersion))
    // true set on the builder reads back as IsLatestVersion(true).
    assertEquals(IsLatestVersion(true), Run(view.getIsLatestVersion))
    // The two warnings, given as varargs, come back as a Scala List in the same order.
    assertEquals(List("no schedule", "no network"), Run(view.getWarnings))
    // Expects the view, turned back into the case class and rebuilt, to equal the original SDK
    // response, so no field is lost or added on the way.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  /**
   * Wraps a response with four nested configurations and compares each nested view, through
   * asEditable, with a case class.
   */
  @Test def getWorkflowResponseReadsBackNestedConfigurations(): Unit = {
    val response = sdk.GetWorkflowResponse
      .builder()
      .workflowArn("arn:workflow")
      .name("nightly")
      .definitionS3Location(sdk.DefinitionS3Location.builder().bucket("dags").objectKey("etl.py").build())
      .scheduleConfiguration(sdk.ScheduleConfiguration.builder().cronExpression("0 2 * * *").build())
      .encryptionConfiguration(sdk.EncryptionConfiguration.builder().`type`(sdk.EncryptionType.AWS_MANAGED_KEY).build())
      .networkConfiguration(sdk.NetworkConfiguration.builder().securityGroupIds("sg-1", "sg-2").subnetIds("subnet-1").build())
      .engineVersion(3)
      .workflowStatus(sdk.WorkflowStatus.DELETING)
      .build()
    val view = GetWorkflowResponse.wrap(response)
    assertEquals(NameString("nightly"), Run(view.getName))
    // The SDK location has no versionId, so Wrapper gives Absent, which matches the two-argument
    // DefinitionS3Location whose versionId defaults to Absent.
    assertEquals(
      DefinitionS3Location("dags", "etl.py"),
      Run(view.getDefinitionS3Location).asEditable
    )
    // The cron text is copied unchanged into Present.
    assertEquals(ScheduleConfiguration(Optional.Present("0 2 * * *")), Run(view.getScheduleConfiguration).asEditable)
    // Set with the AWS_MANAGED_KEY constant, the type reads back through typeAsString as
    // "AWS_MANAGED_KEY"; kmsKeyId is null, so it is Absent, matching the default.
    assertEquals(EncryptionConfiguration("AWS_MANAGED_KEY"), Run(view.getEncryptionConfiguration).asEditable)
    // The varargs setters give Java lists, which the Wrapper copies into Scala Lists in order.
    assertEquals(
      NetworkConfiguration(Optional.Present(List("sg-1", "sg-2")), Optional.Present(List("subnet-1"))),
      Run(view.getNetworkConfiguration).asEditable
    )
    assertEquals(EngineVersion(3), Run(view.getEngineVersion))
    assertEquals(WorkflowStatus.DELETING, Run(view.getWorkflowStatus))
    // For the nested SDK objects to compare equal, the rebuild must leave versionId, kmsKeyId and
    // the other unset fields unset.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  /**
   * Covers an id newtype, a run-status enum and a timestamp.
   */
  @Test def startWorkflowRunResponseReadsBackThroughItsGetters(): Unit = {
    val response = sdk.StartWorkflowRunResponse
      .builder()
      .runId("run-7")
      .status(sdk.WorkflowRunStatus.QUEUED)
      .startedAt(created)
      .build()
    val view = StartWorkflowRunResponse.wrap(response)
    assertEquals(IdString("run-7"), Run(view.getRunId))
    assertEquals(WorkflowRunStatus.QUEUED, Run(view.getStatus))
    assertEquals(TimestampValue(created), Run(view.getStartedAt))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  /**
   * Wraps a run response with override parameters and a nested run detail, which is read through a
   * second view.
   */
  @Test def getWorkflowRunResponseReadsBackItsRunDetail(): Unit = {
    val response = sdk.GetWorkflowRunResponse
      .builder()
      .workflowArn("arn:workflow")
      .workflowVersion("v2")
      .runId("run-7")
      .runType(sdk.RunType.SCHEDULED)
      .overrideParameters(java.util.Map.of("date", Document.fromString("2026-11-02"), "retries", Document.fromNumber(3)))
      .runDetail(
        sdk.WorkflowRunDetail
          .builder()
          .runId("run-7")
          .runType(sdk.RunType.SCHEDULED)
          .createdAt(created)
          .completedOn(ended)
          .duration(1770)
          .errorMessage("task failed")
          .taskInstances("extract", "load")
          .runState(sdk.WorkflowRunStatus.FAILED)
          .build()
      )
      .build()
    val view = GetWorkflowRunResponse.wrap(response)
    assertEquals(WorkflowArn("arn:workflow"), Run(view.getWorkflowArn))
    assertEquals(VersionId("v2"), Run(view.getWorkflowVersion))
    assertEquals(RunType.SCHEDULED, Run(view.getRunType))
    // The Java map of Document values is expected back as a Scala Map with the same keys and
    // values.
    assertEquals(
      Map("date" -> Document.fromString("2026-11-02"), "retries" -> Document.fromNumber(3)),
      Run(view.getOverrideParameters)
    )
    // The run detail is a view of its own, whose getters are read through Run the same way as the
    // outer view's.
    val detail = Run(view.getRunDetail)
    assertEquals(IdString("run-7"), Run(detail.getRunId))
    assertEquals(TimestampValue(created), Run(detail.getCreatedAt))
    assertEquals(TimestampValue(ended), Run(detail.getCompletedOn))
    // The duration set on the detail builder, 1770, is read back as the same number.
    assertEquals(1770, Run(detail.getDuration))
    assertEquals("task failed", Run(detail.getErrorMessage))
    // Task instances set as plain strings come back as IdString values in the order given.
    assertEquals(List(IdString("extract"), IdString("load")), Run(detail.getTaskInstances))
    assertEquals(WorkflowRunStatus.FAILED, Run(detail.getRunState))
    // The rebuild also covers the nested detail and the parameter map.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  /**
   * Reads two task summaries and the nextToken from one list response.
   */
  @Test def listTaskInstancesResponseReadsBackEachItem(): Unit = {
    // Builds an SDK summary with a shared ARN, version and run id; only the id, status, duration
    // and operator vary.
    def task(id: String, status: sdk.TaskInstanceStatus, seconds: Int, operator: String) =
      sdk.TaskInstanceSummary
        .builder()
        .workflowArn("arn:workflow")
        .workflowVersion("v2")
        .runId("run-7")
        .taskInstanceId(id)
        .status(status)
        .durationInSeconds(seconds)
        .operatorName(operator)
        .build()
    val response = sdk.ListTaskInstancesResponse
      .builder()
      .taskInstances(task("extract", sdk.TaskInstanceStatus.SUCCESS, 40, "S3Operator"),
                     task("load", sdk.TaskInstanceStatus.UP_FOR_RETRY, 95, "SqlOperator"))
      .nextToken("page-2")
      .build()
    val view = ListTaskInstancesResponse.wrap(response)
    assertEquals("page-2", Run(view.getNextToken))
    // The pattern needs exactly two items and throws MatchError otherwise; @unchecked silences the
    // warning that it may not match.
    val List(first, second) = Run(view.getTaskInstances): @unchecked
    // The case class is built positionally, so the arguments follow its field order from
    // workflowArn to operatorName; every field is Present because the SDK object sets all seven.
    assertEquals(
      TaskInstanceSummary(
        Optional.Present(WorkflowArn("arn:workflow")),
        Optional.Present(VersionId("v2")),
        Optional.Present(IdString("run-7")),
        Optional.Present(IdString("extract")),
        Optional.Present(TaskInstanceStatus.SUCCESS),
        Optional.Present(40),
        Optional.Present("S3Operator")
      ),
      first.asEditable
    )
    // The second item is checked through its getters instead, including the UP_FOR_RETRY status.
    assertEquals(IdString("load"), Run(second.getTaskInstanceId))
    assertEquals(TaskInstanceStatus.UP_FOR_RETRY, Run(second.getStatus))
    assertEquals(95, Run(second.getDurationInSeconds))
    assertEquals("SqlOperator", Run(second.getOperatorName))
    // The rebuilt list must keep both summaries in order for the two SDK responses to be equal.
    assertEquals(response, view.asEditable.buildAwsValue())
  }
}
