/*
 * Builds three summary models with fixed values and checks each against the SDK object from
 * buildAwsValue, field by field. It then reads the same model back through its asReadOnly view,
 * running the view's effectful getters with Run. Each test ends by checking that asEditable on the
 * view equals the original. So a field lost in either conversion fails a test.
 */
package zio.aws.mwaaserverless.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mwaaserverless.model as sdk
import zio.prelude.data.Optional
import zio.aws.mwaaserverless.model.primitives._

class SummaryTest {
  /**
   * The two instants differ, so a mapping that swapped createdAt and modifiedAt would fail the
   * timestamp assertions below.
   */
  private val created = Instant.parse("2026-11-02T10:15:30Z")
  private val modified = Instant.parse("2026-11-03T08:00:00Z")

  @Test def workflowSummaryReachesTheSdkAndComesBack(): Unit = {
    val summary = WorkflowSummary(
      workflowArn = WorkflowArn("arn:workflow"),
      workflowVersion = Optional.Present(WorkflowVersion("v2")),
      name = Optional.Present(NameString("nightly")),
      description = Optional.Present(DescriptionString("Nightly load")),
      createdAt = Optional.Present(TimestampValue(created)),
      modifiedAt = Optional.Present(TimestampValue(modified)),
      workflowStatus = Optional.Present(WorkflowStatus.READY),
      triggerMode = Optional.Present("MANUAL")
    )
    val built = summary.buildAwsValue()
    // The wrapped WorkflowVersion reaches the SDK object as a plain string, so it is compared with
    // the literal "v2".
    assertEquals("v2", built.workflowVersion())
    assertEquals("nightly", built.name())
    assertEquals(created, built.createdAt())
    assertEquals(modified, built.modifiedAt())
    // The model enum value must map to the SDK enum constant of the same name, not to a string.
    assertEquals(sdk.WorkflowStatus.READY, built.workflowStatus())
    assertEquals("MANUAL", built.triggerMode())
    val view = summary.asReadOnly
    // The getter is a ZIO effect. Run executes it and turns any getter error into an
    // AssertionError that fails the test.
    assertEquals(DescriptionString("Nightly load"), Run(view.getDescription))
    // Equality holds only if every Present field survives the trip to the view and back.
    assertEquals(summary, view.asEditable)
  }

  @Test def workflowRunSummaryCarriesItsRunDetailSummary(): Unit = {
    val summary = WorkflowRunSummary(
      runId = Optional.Present(IdString("run-7")),
      workflowArn = Optional.Present(WorkflowArn("arn:workflow")),
      workflowVersion = Optional.Present(VersionId("v2")),
      runType = Optional.Present(RunType.ON_DEMAND),
      runDetailSummary = Optional.Present(
        RunDetailSummary(
          status = Optional.Present(WorkflowRunStatus.RUNNING),
          createdOn = Optional.Present(TimestampValue(created)),
          startedAt = Optional.Present(TimestampValue(modified))
        )
      )
    )
    val built = summary.buildAwsValue()
    assertEquals("run-7", built.runId())
    assertEquals("arn:workflow", built.workflowArn())
    assertEquals("v2", built.workflowVersion())
    assertEquals(sdk.RunType.ON_DEMAND, built.runType())
    // The nested RunDetailSummary becomes its own SDK object, reached through runDetailSummary().
    assertEquals(sdk.WorkflowRunStatus.RUNNING, built.runDetailSummary().status())
    assertEquals(created, built.runDetailSummary().createdOn())
    assertEquals(modified, built.runDetailSummary().startedAt())
    val detail = Run(summary.asReadOnly.getRunDetailSummary)
    assertEquals(TimestampValue(modified), Run(detail.getStartedAt))
    // endedAt was never set, so its getter fails. Run.failure flips the effect to return that
    // error, whose field names the absent member.
    assertEquals("endedAt", Run.failure(detail.getEndedAt).field)
    assertEquals(summary, summary.asReadOnly.asEditable)
  }

  @Test def workflowVersionSummaryReachesTheSdkAndComesBack(): Unit = {
    val summary = WorkflowVersionSummary(
      workflowVersion = WorkflowVersion("v2"),
      workflowArn = WorkflowArn("arn:workflow"),
      isLatestVersion = Optional.Present(IsLatestVersion(false)),
      createdAt = Optional.Present(TimestampValue(created)),
      modifiedAt = Optional.Present(TimestampValue(modified)),
      definitionS3Location = Optional.Present(DefinitionS3Location("dags", "etl.py", Optional.Present("v9"))),
      scheduleConfiguration = Optional.Present(ScheduleConfiguration(Optional.Present("0 2 * * *"))),
      triggerMode = Optional.Present("SCHEDULE")
    )
    val built = summary.buildAwsValue()
    assertEquals("v2", built.workflowVersion())
    // Passing false checks that a Present false is sent, not dropped as if absent.
    assertEquals(false, built.isLatestVersion())
    assertEquals(created, built.createdAt())
    assertEquals(modified, built.modifiedAt())
    // The optional version id inside the nested location reaches the SDK value, here "v9".
    assertEquals("v9", built.definitionS3Location().versionId())
    assertEquals("0 2 * * *", built.scheduleConfiguration().cronExpression())
    assertEquals("SCHEDULE", built.triggerMode())
    val view = summary.asReadOnly
    assertEquals(IsLatestVersion(false), Run(view.getIsLatestVersion))
    assertEquals(summary, view.asEditable)
  }
}
