package zio.aws.costexplorer.model

/** The SDK enum AccountScope; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class AccountScope(unwrap: software.amazon.awssdk.services.costexplorer.model.AccountScope)
object AccountScope {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.AccountScope): AccountScope = AccountScope(value)
}
