package zio.aws.costexplorer.model

/** The SDK enum ErrorCode; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class ErrorCode(unwrap: software.amazon.awssdk.services.costexplorer.model.ErrorCode)
object ErrorCode {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.ErrorCode): ErrorCode = ErrorCode(value)
}
