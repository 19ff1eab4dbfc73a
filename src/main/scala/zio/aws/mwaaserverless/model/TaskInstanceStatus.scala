/*
 * Mirrors the SDK's TaskInstanceStatus enum as a sealed trait with one case object per constant:
 * fourteen named states plus unknownToSdkVersion. wrap turns an SDK constant into its case object
 * by matching each constant in turn, and each object's unwrap returns the constant it came from,
 * so wrapping and then unwrapping gives back the input. Because the trait is sealed, a match on
 * TaskInstanceStatus can be checked for missing cases.
 */
package zio.aws.mwaaserverless.model

sealed trait TaskInstanceStatus {
  def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus
}
object TaskInstanceStatus {
  def wrap(value: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus): TaskInstanceStatus =
    // The names on the right resolve to this object's case objects, because the SDK enum is always
    // written fully qualified. A null value equals no constant, so the match throws MatchError.
    value match {
      // The SDK gives this constant for a string it has no constant for, such as "PAUSED" in
      // EnumTest. Wrapping and unwrapping then yields UNKNOWN_TO_SDK_VERSION, so the original text
      // is not kept.
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.QUEUED => QUEUED
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.FAILED => FAILED
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.SCHEDULED => SCHEDULED
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.RUNNING => RUNNING
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.SUCCESS => SUCCESS
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.UP_FOR_RESCHEDULE => UP_FOR_RESCHEDULE
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.UP_FOR_RETRY => UP_FOR_RETRY
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.UPSTREAM_FAILED => UPSTREAM_FAILED
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.REMOVED => REMOVED
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.RESTARTING => RESTARTING
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.DEFERRED => DEFERRED
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.NONE => NONE
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.CANCELLED => CANCELLED
      case software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.TIMEOUT => TIMEOUT
    }

  /**
   * Every unknown status maps to this one object, so unknown statuses cannot be told apart from
   * each other.
   */
  case object unknownToSdkVersion extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * QUEUED, FAILED, RUNNING, SUCCESS and TIMEOUT are also names in WorkflowRunStatus, so code that
   * imports both objects' members must qualify them, as the tests do.
   */
  case object QUEUED extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.QUEUED
  }

  /**
   * Unwraps to the SDK's FAILED, separate from UPSTREAM_FAILED.
   */
  case object FAILED extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.FAILED
  }

  /**
   * SCHEDULED is also a name in RunType; inside this object it means the task status.
   */
  case object SCHEDULED extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.SCHEDULED
  }

  /**
   * This object never equals WorkflowRunStatus.RUNNING, because they are different case objects.
   */
  case object RUNNING extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.RUNNING
  }

  /**
   * A summary built with the SDK's SUCCESS reads back as this object from getStatus.
   */
  case object SUCCESS extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.SUCCESS
  }

  /**
   * wrap matches UP_FOR_RESCHEDULE separately from UP_FOR_RETRY.
   */
  case object UP_FOR_RESCHEDULE extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.UP_FOR_RESCHEDULE
  }

  /**
   * The second task in the list test reads back as this object.
   */
  case object UP_FOR_RETRY extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.UP_FOR_RETRY
  }

  /**
   * Unwraps to UPSTREAM_FAILED, which wrap maps here.
   */
  case object UPSTREAM_FAILED extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.UPSTREAM_FAILED
  }

  /**
   * Unwraps to REMOVED, which wrap maps here.
   */
  case object REMOVED extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.REMOVED
  }

  /**
   * Unwraps to RESTARTING, which wrap maps here.
   */
  case object RESTARTING extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.RESTARTING
  }

  /**
   * Unwraps to DEFERRED, which wrap maps here.
   */
  case object DEFERRED extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.DEFERRED
  }

  /**
   * A status object unrelated to Scala's None; a NONE status held in an Optional is still Present.
   */
  case object NONE extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.NONE
  }

  /**
   * Unwraps to CANCELLED, which wrap maps here.
   */
  case object CANCELLED extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.CANCELLED
  }

  /**
   * The last case; EnumTest checks that this constant and every other one come back unchanged.
   */
  case object TIMEOUT extends TaskInstanceStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus =
      software.amazon.awssdk.services.mwaaserverless.model.TaskInstanceStatus.TIMEOUT
  }
}
