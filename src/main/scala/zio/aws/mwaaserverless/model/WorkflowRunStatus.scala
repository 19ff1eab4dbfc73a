/*
 * Mirrors the SDK's WorkflowRunStatus enum as a sealed trait with one case object per constant:
 * eight run states plus unknownToSdkVersion. wrap matches the SDK constant and returns the object
 * of the same name, and unwrap returns that constant, so each SDK constant comes back unchanged
 * after wrapping and unwrapping. The object names repeat some of TaskInstanceStatus, but the
 * objects are distinct.
 */
package zio.aws.mwaaserverless.model

sealed trait WorkflowRunStatus {
  def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus
}
object WorkflowRunStatus {
  def wrap(value: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus): WorkflowRunStatus =
    // Unqualified names here are this object's case objects; a null value matches no case and
    // throws MatchError.
    value match {
      // An unrecognized run status reaches callers as unknownToSdkVersion instead of failing the
      // match.
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.STARTING => STARTING
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.QUEUED => QUEUED
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.RUNNING => RUNNING
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.SUCCESS => SUCCESS
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.FAILED => FAILED
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.TIMEOUT => TIMEOUT
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.STOPPING => STOPPING
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.STOPPED => STOPPED
    }

  /**
   * unwrap gives back UNKNOWN_TO_SDK_VERSION, not the status text the SDK received.
   */
  case object unknownToSdkVersion extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Unwraps to STARTING.
   */
  case object STARTING extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.STARTING
  }

  /**
   * Never equal to TaskInstanceStatus.QUEUED, which is a different object.
   */
  case object QUEUED extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.QUEUED
  }

  /**
   * Unwraps to RUNNING.
   */
  case object RUNNING extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.RUNNING
  }

  /**
   * Unwraps to SUCCESS.
   */
  case object SUCCESS extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.SUCCESS
  }

  /**
   * A run detail whose runState is the SDK's FAILED reads back as this object.
   */
  case object FAILED extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.FAILED
  }

  /**
   * Unwraps to TIMEOUT.
   */
  case object TIMEOUT extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.TIMEOUT
  }

  /**
   * Unwraps to STOPPING, separate from STOPPED.
   */
  case object STOPPING extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.STOPPING
  }

  /**
   * AbsentFieldTest builds a response with this status and expects getStatus to return it after
   * the SDK round trip.
   */
  case object STOPPED extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowRunStatus.STOPPED
  }
}
