package zio.aws.costexplorer.model

/** The SDK enum GenerationStatus; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class GenerationStatus(unwrap: software.amazon.awssdk.services.costexplorer.model.GenerationStatus)
object GenerationStatus {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.GenerationStatus): GenerationStatus = GenerationStatus(value)
}
