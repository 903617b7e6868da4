package zio.aws.costexplorer.model

/** The SDK enum AnalysisType; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class AnalysisType(unwrap: software.amazon.awssdk.services.costexplorer.model.AnalysisType)
object AnalysisType {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.AnalysisType): AnalysisType = AnalysisType(value)
}
