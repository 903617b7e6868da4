package zio.aws.costexplorer.model

/** The SDK enum SupportedSavingsPlansType; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class SupportedSavingsPlansType(unwrap: software.amazon.awssdk.services.costexplorer.model.SupportedSavingsPlansType)
object SupportedSavingsPlansType {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.SupportedSavingsPlansType): SupportedSavingsPlansType = SupportedSavingsPlansType(value)
}
