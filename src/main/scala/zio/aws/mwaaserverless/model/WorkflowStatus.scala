/*
 * Mirrors the SDK's WorkflowStatus enum with READY, DELETING and unknownToSdkVersion. wrap maps
 * each SDK constant to its case object and unwrap maps it back. A null value matches no case in
 * wrap and throws MatchError.
 */
package zio.aws.mwaaserverless.model

sealed trait WorkflowStatus {
  def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowStatus
}
object WorkflowStatus {
  def wrap(value: software.amazon.awssdk.services.mwaaserverless.model.WorkflowStatus): WorkflowStatus =
    value match {
      // Unknown statuses collapse into unknownToSdkVersion, whose unwrap gives
      // UNKNOWN_TO_SDK_VERSION, not the original text.
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowStatus.READY => READY
      case software.amazon.awssdk.services.mwaaserverless.model.WorkflowStatus.DELETING => DELETING
    }

  case object unknownToSdkVersion extends WorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The SDK's READY maps here, for example a status set with the string "READY".
   */
  case object READY extends WorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowStatus.READY
  }

  case object DELETING extends WorkflowStatus {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.WorkflowStatus =
      software.amazon.awssdk.services.mwaaserverless.model.WorkflowStatus.DELETING
  }
}
