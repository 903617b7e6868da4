package zio.aws.costexplorer.model

/** The SDK enum AnalysisStatus; wrap takes every constant, UNKNOWN_TO_SDK_VERSION included. */
final case class AnalysisStatus(unwrap: software.amazon.awssdk.services.costexplorer.model.AnalysisStatus)
object AnalysisStatus {
  def wrap(value: software.amazon.awssdk.services.costexplorer.model.AnalysisStatus): AnalysisStatus = AnalysisStatus(value)
}
