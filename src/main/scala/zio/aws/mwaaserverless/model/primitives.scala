package zio.aws.mwaaserverless.model

import zio.prelude.Newtype

/** The model's primitive types: newtypes over the SDK's plain values, and aliases for the types
  * that reach the SDK as they are.
  */
object primitives {
  object NameString extends Newtype[String]
  type NameString = NameString.Type
  object IdempotencyTokenString extends Newtype[String]
  type IdempotencyTokenString = IdempotencyTokenString.Type
  object RoleARN extends Newtype[String]
  type RoleARN = RoleARN.Type
  object DescriptionString extends Newtype[String]
  type DescriptionString = DescriptionString.Type
  object WorkflowArn extends Newtype[String]
  type WorkflowArn = WorkflowArn.Type
  object WorkflowVersion extends Newtype[String]
  type WorkflowVersion = WorkflowVersion.Type
  object VersionId extends Newtype[String]
  type VersionId = VersionId.Type
  object IdString extends Newtype[String]
  type IdString = IdString.Type
  object TagKey extends Newtype[String]
  type TagKey = TagKey.Type
  object TagValue extends Newtype[String]
  type TagValue = TagValue.Type
  object EngineVersion extends Newtype[Int]
  type EngineVersion = EngineVersion.Type
  object IsLatestVersion extends Newtype[Boolean]
  type IsLatestVersion = IsLatestVersion.Type
  object TimestampValue extends Newtype[java.time.Instant]
  type TimestampValue = TimestampValue.Type
  // The model files take GenericString as a plain String and never wrap it, so it is an alias.
  type GenericString = String
  type Integer = Int
}
