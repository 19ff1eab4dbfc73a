/*
 * Runs every SDK constant of the four enums through wrap and then unwrap and expects the same
 * constant back, UNKNOWN_TO_SDK_VERSION included.
 */
package zio.aws.mwaaserverless.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mwaaserverless.model as sdk

class EnumTest {
  @Test def everySdkConstantWrapsAndUnwrapsToItself(): Unit = {
    sdk.WorkflowStatus.values().foreach(value => assertEquals(value, WorkflowStatus.wrap(value).unwrap))
    sdk.RunType.values().foreach(value => assertEquals(value, RunType.wrap(value).unwrap))
    sdk.WorkflowRunStatus.values().foreach(value => assertEquals(value, WorkflowRunStatus.wrap(value).unwrap))
    sdk.TaskInstanceStatus.values().foreach(value => assertEquals(value, TaskInstanceStatus.wrap(value).unwrap))
    // fromValue with a string the SDK has no constant for gives UNKNOWN_TO_SDK_VERSION, and the
    // round trip keeps that constant.
    assertEquals(
      sdk.TaskInstanceStatus.UNKNOWN_TO_SDK_VERSION,
      TaskInstanceStatus.wrap(sdk.TaskInstanceStatus.fromValue("PAUSED")).unwrap
    )
  }
}
