/*
 * Builds CreateWorkflowRequest and UpdateWorkflowRequest with their fields set, converts each to
 * its SDK object and checks that each field arrived, nested values included. Each test ends by
 * turning the request into its read-only view and back with asEditable, expecting an equal case
 * class. The shared location and network values feed both tests.
 */
package zio.aws.mwaaserverless.model

import java.util.List as JList
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.prelude.data.Optional
import zio.aws.mwaaserverless.model.primitives._

class RequestTest {
  /**
   * versionId is Present, so DefinitionS3Location.buildAwsValue takes the branch that sets it; the
   * create test reads "v3" back.
   */
  private val location = DefinitionS3Location("dags", "etl/nightly.py", Optional.Present("v3"))
  /**
   * Both lists are Present Scala Lists, so they reach the SDK as Java lists and come back equal
   * after asEditable.
   */
  private val network =
    NetworkConfiguration(Optional.Present(List("sg-1", "sg-2")), Optional.Present(List("subnet-1", "subnet-2")))

  @Test def createWorkflowRequestReachesTheSdkAndComesBack(): Unit = {
    val request = CreateWorkflowRequest(
      name = NameString("nightly"),
      clientToken = Optional.Present(IdempotencyTokenString("token-1")),
      definitionS3Location = location,
      roleArn = RoleARN("arn:role"),
      description = Optional.Present(DescriptionString("Nightly load")),
      encryptionConfiguration = Optional.Present(EncryptionConfiguration("CUSTOMER_MANAGED_KEY", Optional.Present("key-1"))),
      loggingConfiguration = Optional.Present(LoggingConfiguration("/workflows/nightly")),
      engineVersion = Optional.Present(EngineVersion(3)),
      networkConfiguration = Optional.Present(network),
      tags = Optional.Present(Map(TagKey("team") -> TagValue("data"), TagKey("stage") -> TagValue("prod"))),
      triggerMode = Optional.Present("MANUAL")
    )
    // One call converts the whole request, nested configurations included; each later assertion
    // reads one SDK getter.
    val sdk = request.buildAwsValue()
    assertEquals("nightly", sdk.name())
    assertEquals("token-1", sdk.clientToken())
    assertEquals("dags", sdk.definitionS3Location().bucket())
    assertEquals("etl/nightly.py", sdk.definitionS3Location().objectKey())
    // The nested location keeps its optional versionId.
    assertEquals("v3", sdk.definitionS3Location().versionId())
    assertEquals("arn:role", sdk.roleArn())
    assertEquals("Nightly load", sdk.description())
    // The string "CUSTOMER_MANAGED_KEY" went in through the String setter, and type() returns the
    // matching EncryptionType constant.
    assertEquals(
      software.amazon.awssdk.services.mwaaserverless.model.EncryptionType.CUSTOMER_MANAGED_KEY,
      sdk.encryptionConfiguration().`type`()
    )
    assertEquals("key-1", sdk.encryptionConfiguration().kmsKeyId())
    assertEquals("/workflows/nightly", sdk.loggingConfiguration().logGroupName())
    // EngineVersion(3) reaches the SDK as the number 3.
    assertEquals(3, sdk.engineVersion())
    // java.util.List equality goes by position, so this also checks that the order sg-1, sg-2 was
    // kept.
    assertEquals(JList.of("sg-1", "sg-2"), sdk.networkConfiguration().securityGroupIds())
    assertEquals(JList.of("subnet-1", "subnet-2"), sdk.networkConfiguration().subnetIds())
    // Map equality ignores entry order, so only the two pairs are checked.
    assertEquals(java.util.Map.of("team", "data", "stage", "prod"), sdk.tags())
    assertEquals("MANUAL", sdk.triggerMode())
    // Round trip through the read-only view; equality goes field by field on the case class.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * Sets no clientToken, encryptionConfiguration or tags, and reuses the shared location and
   * network.
   */
  @Test def updateWorkflowRequestReachesTheSdkAndComesBack(): Unit = {
    val request = UpdateWorkflowRequest(
      workflowArn = WorkflowArn("arn:workflow"),
      definitionS3Location = location,
      roleArn = RoleARN("arn:role"),
      description = Optional.Present(DescriptionString("Nightly load")),
      loggingConfiguration = Optional.Present(LoggingConfiguration("/workflows/nightly")),
      engineVersion = Optional.Present(EngineVersion(3)),
      networkConfiguration = Optional.Present(network),
      triggerMode = Optional.Present("MANUAL")
    )
    val sdk = request.buildAwsValue()
    assertEquals("arn:workflow", sdk.workflowArn())
    assertEquals("etl/nightly.py", sdk.definitionS3Location().objectKey())
    assertEquals("arn:role", sdk.roleArn())
    assertEquals("Nightly load", sdk.description())
    assertEquals("/workflows/nightly", sdk.loggingConfiguration().logGroupName())
    assertEquals(3, sdk.engineVersion())
    assertEquals(JList.of("sg-1", "sg-2"), sdk.networkConfiguration().securityGroupIds())
    assertEquals(JList.of("subnet-1", "subnet-2"), sdk.networkConfiguration().subnetIds())
    assertEquals("MANUAL", sdk.triggerMode())
    // The same round trip as the create test, applied to the update request.
    assertEquals(request, request.asReadOnly.asEditable)
  }
}
