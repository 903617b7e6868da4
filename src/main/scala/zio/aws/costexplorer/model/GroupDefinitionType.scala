package zio.aws.costexplorer.model

/** The SDK enum GroupDefinitionType; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class GroupDefinitionType(unwrap: software.amazon.awssdk.services.costexplorer.model.GroupDefinitionType)
object GroupDefinitionType {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.GroupDefinitionType): GroupDefinitionType = GroupDefinitionType(value)
}
