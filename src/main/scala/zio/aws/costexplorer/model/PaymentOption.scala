package zio.aws.costexplorer.model

/** The SDK enum PaymentOption; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class PaymentOption(unwrap: software.amazon.awssdk.services.costexplorer.model.PaymentOption)
object PaymentOption {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.PaymentOption): PaymentOption = PaymentOption(value)
}
