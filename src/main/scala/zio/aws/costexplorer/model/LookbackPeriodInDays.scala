package zio.aws.costexplorer.model

/** The SDK enum LookbackPeriodInDays; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class LookbackPeriodInDays(unwrap: software.amazon.awssdk.services.costexplorer.model.LookbackPeriodInDays)
object LookbackPeriodInDays {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.LookbackPeriodInDays): LookbackPeriodInDays = LookbackPeriodInDays(value)
}
