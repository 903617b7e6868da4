/*
 * Maps a grouping, an optional group type and an optional key, between Scala and the SDK.
 * buildAwsValue unwraps the type enum and sets only Present fields. The wrapper rewraps the SDK
 * constant and turns nulls into Absent.
 */
package zio.aws.costexplorer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.costexplorer.model.primitives.GenericString
import zio.prelude.data.Optional

/** A group by type and key. */
final case class GroupDefinition(
  `type`: Optional[GroupDefinitionType] = Optional.Absent,
  key: Optional[GenericString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.costexplorer.model.GroupDefinition = {
    import GroupDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costexplorer.model.GroupDefinition
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(key.map(value => value))(_.key)
      .build()
  }

  def asReadOnly: GroupDefinition.ReadOnly = GroupDefinition.wrap(buildAwsValue())
}
object GroupDefinition {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costexplorer.model.GroupDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GroupDefinition = GroupDefinition(`type`.map(value => value), key.map(value => value))
    def `type`: Optional[GroupDefinitionType]
    def key: Optional[GenericString]
    /**
     * The field name reported on failure is plain "type", without the backquotes the Scala
     * identifier needs.
     */
    def getType: ZIO[Any, AwsError, GroupDefinitionType] = AwsError.unwrapOptionField("type", `type`)
    def getKey: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("key", key)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.costexplorer.model.GroupDefinition)
      extends GroupDefinition.ReadOnly {
    override val `type`: Optional[GroupDefinitionType] =
      // The backquoted SDK getter is null-checked before GroupDefinitionType.wrap runs, so an
      // unset type becomes Absent.
      optionalFromNullable(impl.`type`()).map(value => GroupDefinitionType.wrap(value))
    override val key: Optional[GenericString] = optionalFromNullable(impl.key()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.costexplorer.model.GroupDefinition): GroupDefinition.ReadOnly =
    new Wrapper(impl)
}
