package zio.aws.costexplorer.model

/** The SDK enum MatchOption; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class MatchOption(unwrap: software.amazon.awssdk.services.costexplorer.model.MatchOption)
object MatchOption {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.MatchOption): MatchOption = MatchOption(value)
}
