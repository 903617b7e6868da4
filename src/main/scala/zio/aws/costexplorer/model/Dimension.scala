package zio.aws.costexplorer.model

/** The SDK enum Dimension; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class Dimension(unwrap: software.amazon.awssdk.services.costexplorer.model.Dimension)
object Dimension {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.Dimension): Dimension = Dimension(value)
}
