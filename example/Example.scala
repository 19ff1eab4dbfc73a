/*
 * Builds a CreateWorkflowRequest and prints the SDK object it converts to, then wraps a hand-built
 * SDK GetWorkflowResponse and reads it back through its ZIO getters. The reads run in order inside
 * one effect, which the default ZIO runtime runs to completion from main.
 */
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.mwaaserverless.model._
import zio.prelude.data.Optional

/** What a caller of the model does: build a request for the SDK, and read an SDK response. */
object Example {
  def main(args: Array[String]): Unit = {
    // The location gets no versionId, so DefinitionS3Location.buildAwsValue leaves that SDK field
    // unset.
    val request = CreateWorkflowRequest(
      name = primitives.NameString("nightly-etl"),
      definitionS3Location = DefinitionS3Location("my-dags", "etl/nightly.py"),
      roleArn = primitives.RoleARN("arn:aws:iam::123456789012:role/workflows"),
      tags = Optional.Present(
        Map(
          primitives.TagKey("team") -> primitives.TagValue("data"),
          primitives.TagKey("stage") -> primitives.TagValue("prod")
        )
      )
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // The SDK object sets only the ARN, name and status, so getters for any other field fail with
    // an AwsError.
    val response = GetWorkflowResponse.wrap(
      software.amazon.awssdk.services.mwaaserverless.model.GetWorkflowResponse
        .builder()
        .workflowArn("arn:aws:workflows:us-east-1:123456789012:workflow/nightly-etl")
        .name("nightly-etl")
        .workflowStatus("READY")
        .build()
    )
    // The getters run in turn; the first one that failed would end read with its AwsError.
    val read = for {
      name   <- response.getName
      status <- response.getWorkflowStatus
      _      <- ZIO.succeed(println(s"name: $name, status: $status"))
      // description was never set, so getDescription fails; flip moves that AwsError into the
      // success channel, so it is printed instead of ending the run.
      error  <- response.getDescription.flip
      _      <- ZIO.succeed(println(s"description, left unset: $error"))
    } yield ()
    // getOrThrowFiberFailure rethrows any failure of read as an exception on main.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(read).getOrThrowFiberFailure())
  }
}
