/*
 * Holds the single optional Savings Plans setting of a commitment purchase analysis in two forms:
 * an editable case class and a ReadOnly view over an SDK object. buildAwsValue turns the case
 * class into the SDK object. asReadOnly builds that object and then wraps it, and asEditable
 * converts the view back field by field. Absent stays Absent in both directions: the builder skips
 * it, and the wrapper maps a null getter result to Absent.
 */
package zio.aws.costexplorer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The configuration of a commitment purchase analysis. */
final case class CommitmentPurchaseAnalysisConfiguration(
  savingsPlansPurchaseAnalysisConfiguration: Optional[SavingsPlansPurchaseAnalysisConfiguration] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.costexplorer.model.CommitmentPurchaseAnalysisConfiguration = {
    import CommitmentPurchaseAnalysisConfiguration.zioAwsBuilderHelper.BuilderOps
    // The nested configuration is built first and is passed to the SDK setter only when Present.
    // An Absent field leaves the SDK value unset rather than setting it to an empty object.
    software.amazon.awssdk.services.costexplorer.model.CommitmentPurchaseAnalysisConfiguration
      .builder()
      .optionallyWith(savingsPlansPurchaseAnalysisConfiguration.map(value => value.buildAwsValue()))(
        _.savingsPlansPurchaseAnalysisConfiguration
      )
      .build()
  }

  def asReadOnly: CommitmentPurchaseAnalysisConfiguration.ReadOnly =
    CommitmentPurchaseAnalysisConfiguration.wrap(buildAwsValue())
}
object CommitmentPurchaseAnalysisConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.costexplorer.model.CommitmentPurchaseAnalysisConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CommitmentPurchaseAnalysisConfiguration =
      CommitmentPurchaseAnalysisConfiguration(savingsPlansPurchaseAnalysisConfiguration.map(value => value.asEditable))
    def savingsPlansPurchaseAnalysisConfiguration: Optional[SavingsPlansPurchaseAnalysisConfiguration.ReadOnly]
    def getSavingsPlansPurchaseAnalysisConfiguration
      : ZIO[Any, AwsError, SavingsPlansPurchaseAnalysisConfiguration.ReadOnly] =
      // Succeeds with the nested view when Present and fails with an AwsError naming the field
      // when Absent, for callers that treat it as required.
      AwsError.unwrapOptionField(
        "savingsPlansPurchaseAnalysisConfiguration",
        savingsPlansPurchaseAnalysisConfiguration
      )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.costexplorer.model.CommitmentPurchaseAnalysisConfiguration
  ) extends CommitmentPurchaseAnalysisConfiguration.ReadOnly {
    override val savingsPlansPurchaseAnalysisConfiguration
      : Optional[SavingsPlansPurchaseAnalysisConfiguration.ReadOnly] =
      optionalFromNullable(impl.savingsPlansPurchaseAnalysisConfiguration())
        .map(value => SavingsPlansPurchaseAnalysisConfiguration.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.costexplorer.model.CommitmentPurchaseAnalysisConfiguration
  ): CommitmentPurchaseAnalysisConfiguration.ReadOnly = new Wrapper(impl)
}
