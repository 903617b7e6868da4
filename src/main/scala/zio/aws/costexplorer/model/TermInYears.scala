package zio.aws.costexplorer.model

/** The SDK enum TermInYears; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class TermInYears(unwrap: software.amazon.awssdk.services.costexplorer.model.TermInYears)
object TermInYears {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.TermInYears): TermInYears = TermInYears(value)
}
