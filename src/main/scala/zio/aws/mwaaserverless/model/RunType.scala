/*
 * Mirrors the SDK's RunType enum as a sealed trait with one case object per constant. wrap maps an
 * SDK constant to its case object and unwrap maps it back, so wrapping and then unwrapping gives
 * back the same constant.
 */
package zio.aws.mwaaserverless.model

sealed trait RunType {
  def unwrap: software.amazon.awssdk.services.mwaaserverless.model.RunType
}
object RunType {
  def wrap(value: software.amazon.awssdk.services.mwaaserverless.model.RunType): RunType =
    // The right-hand names are this object's case objects, not SDK constants; a null value matches
    // no case and throws MatchError.
    value match {
      // UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion, whose unwrap gives that same constant
      // back.
      case software.amazon.awssdk.services.mwaaserverless.model.RunType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mwaaserverless.model.RunType.ON_DEMAND => ON_DEMAND
      case software.amazon.awssdk.services.mwaaserverless.model.RunType.SCHEDULED => SCHEDULED
    }

  case object unknownToSdkVersion extends RunType {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.RunType =
      software.amazon.awssdk.services.mwaaserverless.model.RunType.UNKNOWN_TO_SDK_VERSION
  }

  case object ON_DEMAND extends RunType {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.RunType =
      software.amazon.awssdk.services.mwaaserverless.model.RunType.ON_DEMAND
  }

  case object SCHEDULED extends RunType {
    override def unwrap: software.amazon.awssdk.services.mwaaserverless.model.RunType =
      software.amazon.awssdk.services.mwaaserverless.model.RunType.SCHEDULED
  }
}
