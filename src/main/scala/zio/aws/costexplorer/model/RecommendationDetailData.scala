package zio.aws.costexplorer.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.costexplorer.model.{
  RecommendationDetailData => JRecommendationDetailData
}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.costexplorer.model.primitives.GenericString
import zio.aws.costexplorer.model.primitives.ZonedDateTime

/** Details for the Savings Plans we recommend for.
  *
  * @param accountScope
  *   The account scope that you want your recommendations for.
  * @param lookbackPeriodInDays
  *   The lookback period in days, used to generate the recommendation.
  * @param savingsPlansType
  *   The requested Savings Plans type.
  * @param termInYears
  *   The Savings Plans recommendation term in years, used to generate the
  *   recommendation.
  * @param paymentOption
  *   The payment option, used to generate the recommendation.
  * @param accountId
  *   The account that this recommendation is for.
  * @param currencyCode
  *   The currency code Amazon Web Services used to generate the recommendations
  *   and present potential savings.
  * @param instanceFamily
  *   The instance family.
  * @param region
  *   The region this recommendation is for.
  * @param offeringId
  *   The unique ID that Amazon Web Services uses to identify this transaction.
  * @param generationTimestamp
  *   The timestamp that shows when this recommendation was generated.
  * @param latestUsageTimestamp
  *   The timestamp that shows the end of the time period for which Amazon Web
  *   Services used the Savings Plans.
  * @param currentAverageHourlyOnDemandSpend
  *   The average value of hourly On-Demand spend over the
  *   \<code\>LookbackPeriodInDays\</code\>, prior to the recommendation
  *   generation date.
  * @param currentMaximumHourlyOnDemandSpend
  *   The highest value of hourly On-Demand spend over the
  *   \<code\>LookbackPeriodInDays\</code\>, prior to the date the
  *   recommendation was generated.
  * @param currentMinimumHourlyOnDemandSpend
  *   The lowest value of hourly On-Demand spend over the
  *   \<code\>LookbackPeriodInDays\</code\>, prior to the date the
  *   recommendation was generated.
  * @param estimatedAverageUtilization
  *   The estimated utilization of the recommended Savings Plans.
  * @param estimatedMonthlySavingsAmount
  *   The estimated monthly savings amount, based on the recommended Savings
  *   Plans.
  * @param estimatedOnDemandCost
  *   The remaining On-Demand cost estimated to not be covered by the recommended
  *   Savings Plans, over the length of the lookback period.
  * @param estimatedOnDemandCostWithCurrentCommitment
  *   The estimated On-Demand costs you expect with no additional commitment,
  *   based on your usage of the selected time period and the existing Savings
  *   Plans you have.
  * @param estimatedROI
  *   The estimated return on investment that's based on the recommended Savings
  *   Plans that you purchased.
  * @param estimatedSPCost
  *   The cost of the recommended Savings Plans over the length of the lookback
  *   period.
  * @param estimatedSavingsAmount
  *   The estimated savings amount, based on the recommended Savings Plans over
  *   the length of the lookback period.
  * @param estimatedSavingsPercentage
  *   The estimated savings percentage, relative to the total cost of your
  *   On-Demand usage over the length of the lookback period.
  * @param existingHourlyCommitment
  *   The existing hourly commitment for the Savings Plans type.
  * @param hourlyCommitmentToPurchase
  *   The recommended hourly commitment level for the Savings Plans type, and
  *   the configuration that's based on the selected
  *   \<code\>accountScope\</code\> and \<code\>lookBackPeriodInDays\</code\>.
  * @param upfrontCost
  *   The upfront cost of the recommended Savings Plans, based on the selected
  *   payment option and term.
  * @param currentAverageCoverage
  *   The average Savings Plans coverage that's applicable to your usage.
  * @param estimatedAverageCoverage
  *   The estimated Savings Plans coverage, based on the recommended Savings Plan
  *   commitment level and your usage of the selected time period.
  * @param metricsOverLookbackPeriod
  *   The aggregation of all Savings Plans recommendation metrics. This is based
  *   on the lookback period.
  */
final case class RecommendationDetailData(
  accountScope: Optional[AccountScope] = Optional.Absent,
  lookbackPeriodInDays: Optional[LookbackPeriodInDays] = Optional.Absent,
  savingsPlansType: Optional[SupportedSavingsPlansType] = Optional.Absent,
  termInYears: Optional[TermInYears] = Optional.Absent,
  paymentOption: Optional[PaymentOption] = Optional.Absent,
  accountId: Optional[GenericString] = Optional.Absent,
  currencyCode: Optional[GenericString] = Optional.Absent,
  instanceFamily: Optional[GenericString] = Optional.Absent,
  region: Optional[GenericString] = Optional.Absent,
  offeringId: Optional[GenericString] = Optional.Absent,
  generationTimestamp: Optional[ZonedDateTime] = Optional.Absent,
  latestUsageTimestamp: Optional[ZonedDateTime] = Optional.Absent,
  currentAverageHourlyOnDemandSpend: Optional[GenericString] = Optional.Absent,
  currentMaximumHourlyOnDemandSpend: Optional[GenericString] = Optional.Absent,
  currentMinimumHourlyOnDemandSpend: Optional[GenericString] = Optional.Absent,
  estimatedAverageUtilization: Optional[GenericString] = Optional.Absent,
  estimatedMonthlySavingsAmount: Optional[GenericString] = Optional.Absent,
  estimatedOnDemandCost: Optional[GenericString] = Optional.Absent,
  estimatedOnDemandCostWithCurrentCommitment: Optional[GenericString] =
    Optional.Absent,
  estimatedROI: Optional[GenericString] = Optional.Absent,
  estimatedSPCost: Optional[GenericString] = Optional.Absent,
  estimatedSavingsAmount: Optional[GenericString] = Optional.Absent,
  estimatedSavingsPercentage: Optional[GenericString] = Optional.Absent,
  existingHourlyCommitment: Optional[GenericString] = Optional.Absent,
  hourlyCommitmentToPurchase: Optional[GenericString] = Optional.Absent,
  upfrontCost: Optional[GenericString] = Optional.Absent,
  currentAverageCoverage: Optional[GenericString] = Optional.Absent,
  estimatedAverageCoverage: Optional[GenericString] = Optional.Absent,
  metricsOverLookbackPeriod: Optional[
    Iterable[RecommendationDetailHourlyMetrics]
  ] = Optional.Absent
) {
  /**
   * Converts this case class into the SDK model. Every Optional field reaches the builder only
   * when it is Present, and each call sets a different SDK field, so the order of the chained
   * calls does not matter. A value built with all defaults yields an SDK object with no fields
   * set.
   */
  def buildAwsValue(): JRecommendationDetailData = {
    import RecommendationDetailData.zioAwsBuilderHelper.BuilderOps
    import ZonedDateTime.unwrap
    // Enum-like fields (accountScope, lookbackPeriodInDays, savingsPlansType, termInYears,
    // paymentOption) are passed as their unwrapped SDK values. Timestamps go through the imported
    // ZonedDateTime.unwrap, and plain strings pass through unchanged. A new field of either kind
    // needs the matching conversion here and the reverse one in Wrapper.
    JRecommendationDetailData
      .builder()
      .optionallyWith(accountScope.map(value => value.unwrap))(_.accountScope)
      .optionallyWith(lookbackPeriodInDays.map(value => value.unwrap))(
        _.lookbackPeriodInDays
      )
      .optionallyWith(savingsPlansType.map(value => value.unwrap))(
        _.savingsPlansType
      )
      .optionallyWith(termInYears.map(value => value.unwrap))(_.termInYears)
      .optionallyWith(paymentOption.map(value => value.unwrap))(_.paymentOption)
      .optionallyWith(accountId.map(value => value))(_.accountId)
      .optionallyWith(currencyCode.map(value => value))(_.currencyCode)
      .optionallyWith(instanceFamily.map(value => value))(
        _.instanceFamily
      )
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(offeringId.map(value => value))(_.offeringId)
      .optionallyWith(generationTimestamp.map(value => unwrap(value)))(
        _.generationTimestamp
      )
      .optionallyWith(latestUsageTimestamp.map(value => unwrap(value)))(
        _.latestUsageTimestamp
      )
      .optionallyWith(
        currentAverageHourlyOnDemandSpend.map(value => value)
      )(_.currentAverageHourlyOnDemandSpend)
      .optionallyWith(
        currentMaximumHourlyOnDemandSpend.map(value => value)
      )(_.currentMaximumHourlyOnDemandSpend)
      .optionallyWith(
        currentMinimumHourlyOnDemandSpend.map(value => value)
      )(_.currentMinimumHourlyOnDemandSpend)
      .optionallyWith(
        estimatedAverageUtilization.map(value => value)
      )(_.estimatedAverageUtilization)
      .optionallyWith(
        estimatedMonthlySavingsAmount.map(value => value)
      )(_.estimatedMonthlySavingsAmount)
      .optionallyWith(estimatedOnDemandCost.map(value => value))(
        _.estimatedOnDemandCost
      )
      .optionallyWith(
        estimatedOnDemandCostWithCurrentCommitment.map(value => value)
      )(_.estimatedOnDemandCostWithCurrentCommitment)
      .optionallyWith(estimatedROI.map(value => value))(_.estimatedROI)
      .optionallyWith(estimatedSPCost.map(value => value))(
        _.estimatedSPCost
      )
      .optionallyWith(estimatedSavingsAmount.map(value => value))(
        _.estimatedSavingsAmount
      )
      .optionallyWith(estimatedSavingsPercentage.map(value => value))(
        _.estimatedSavingsPercentage
      )
      .optionallyWith(existingHourlyCommitment.map(value => value))(
        _.existingHourlyCommitment
      )
      .optionallyWith(hourlyCommitmentToPurchase.map(value => value))(
        _.hourlyCommitmentToPurchase
      )
      .optionallyWith(upfrontCost.map(value => value))(_.upfrontCost)
      .optionallyWith(currentAverageCoverage.map(value => value))(
        _.currentAverageCoverage
      )
      .optionallyWith(estimatedAverageCoverage.map(value => value))(
        _.estimatedAverageCoverage
      )
      .optionallyWith(metricsOverLookbackPeriod.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.metricsOverLookbackPeriod)
      .build()
  }

  /**
   * This builds the full SDK object and wraps it again rather than reading the case class fields
   * directly. So the ReadOnly view reflects exactly what buildAwsValue produced, including the
   * per-item conversion of metricsOverLookbackPeriod. Each call pays for a complete build.
   */
  def asReadOnly: RecommendationDetailData.ReadOnly =
    RecommendationDetailData.wrap(buildAwsValue())
}
/**
 * Holds the conversion from SDK objects into ReadOnly views and the builder helper used when going
 * the other way.
 */
object RecommendationDetailData {
  /**
   * The helper supplies the BuilderOps extension imported in buildAwsValue, which provides
   * optionallyWith on the SDK builder. It is lazy, so it is created on first use and not when the
   * companion object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JRecommendationDetailData] = BuilderHelper.apply
  /**
   * A read-only view over the SDK object. The plain accessors return Optional values, and the get
   * methods turn absence into an error inside ZIO.
   */
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from this view, field by field in constructor order. The
     * nested metrics list is turned back element by element with asEditable. A round trip through
     * asReadOnly and asEditable keeps Present and Absent as they were. For example, a value with
     * only region set comes back with only region set.
     */
    def asEditable: RecommendationDetailData =
      RecommendationDetailData(
        accountScope.map(value => value),
        lookbackPeriodInDays.map(value => value),
        savingsPlansType.map(value => value),
        termInYears.map(value => value),
        paymentOption.map(value => value),
        accountId.map(value => value),
        currencyCode.map(value => value),
        instanceFamily.map(value => value),
        region.map(value => value),
        offeringId.map(value => value),
        generationTimestamp.map(value => value),
        latestUsageTimestamp.map(value => value),
        currentAverageHourlyOnDemandSpend.map(value => value),
        currentMaximumHourlyOnDemandSpend.map(value => value),
        currentMinimumHourlyOnDemandSpend.map(value => value),
        estimatedAverageUtilization.map(value => value),
        estimatedMonthlySavingsAmount.map(value => value),
        estimatedOnDemandCost.map(value => value),
        estimatedOnDemandCostWithCurrentCommitment.map(value => value),
        estimatedROI.map(value => value),
        estimatedSPCost.map(value => value),
        estimatedSavingsAmount.map(value => value),
        estimatedSavingsPercentage.map(value => value),
        existingHourlyCommitment.map(value => value),
        hourlyCommitmentToPurchase.map(value => value),
        upfrontCost.map(value => value),
        currentAverageCoverage.map(value => value),
        estimatedAverageCoverage.map(value => value),
        metricsOverLookbackPeriod.map(value => value.map(item => item.asEditable))
      )
    /**
     * Every field is optional. Absent means the SDK object had no value for it, and it is never
     * replaced with a default.
     */
    def accountScope: Optional[AccountScope]
    def lookbackPeriodInDays: Optional[LookbackPeriodInDays]
    def savingsPlansType: Optional[SupportedSavingsPlansType]
    def termInYears: Optional[TermInYears]
    def paymentOption: Optional[PaymentOption]
    def accountId: Optional[GenericString]
    def currencyCode: Optional[GenericString]
    def instanceFamily: Optional[GenericString]
    def region: Optional[GenericString]
    def offeringId: Optional[GenericString]
    def generationTimestamp: Optional[ZonedDateTime]
    def latestUsageTimestamp: Optional[ZonedDateTime]
    def currentAverageHourlyOnDemandSpend: Optional[GenericString]
    def currentMaximumHourlyOnDemandSpend: Optional[GenericString]
    def currentMinimumHourlyOnDemandSpend: Optional[GenericString]
    def estimatedAverageUtilization: Optional[GenericString]
    def estimatedMonthlySavingsAmount: Optional[GenericString]
    def estimatedOnDemandCost: Optional[GenericString]
    def estimatedOnDemandCostWithCurrentCommitment: Optional[GenericString]
    def estimatedROI: Optional[GenericString]
    def estimatedSPCost: Optional[GenericString]
    def estimatedSavingsAmount: Optional[GenericString]
    def estimatedSavingsPercentage: Optional[GenericString]
    def existingHourlyCommitment: Optional[GenericString]
    def hourlyCommitmentToPurchase: Optional[GenericString]
    def upfrontCost: Optional[GenericString]
    def currentAverageCoverage: Optional[GenericString]
    def estimatedAverageCoverage: Optional[GenericString]
    /**
     * Exposed as a List of nested ReadOnly views, while the case class takes any Iterable of
     * editable values. The conversions between the two live in asEditable and Wrapper.
     */
    def metricsOverLookbackPeriod: Optional[
      List[RecommendationDetailHourlyMetrics.ReadOnly]
    ]
    /**
     * Each getter turns an Absent field into a failed ZIO with an AwsError instead of a default
     * value. The string literal is the field name carried in that error, so it has to be renamed
     * together with the field. For example, on a value with only region set, getRegion succeeds
     * and getAccountId fails.
     */
    def getAccountScope: ZIO[Any, AwsError, AccountScope] =
      AwsError.unwrapOptionField("accountScope", accountScope)
    def getLookbackPeriodInDays: ZIO[Any, AwsError, LookbackPeriodInDays] =
      AwsError.unwrapOptionField("lookbackPeriodInDays", lookbackPeriodInDays)
    def getSavingsPlansType
      : ZIO[Any, AwsError, SupportedSavingsPlansType] =
      AwsError.unwrapOptionField("savingsPlansType", savingsPlansType)
    def getTermInYears: ZIO[Any, AwsError, TermInYears] =
      AwsError.unwrapOptionField("termInYears", termInYears)
    def getPaymentOption: ZIO[Any, AwsError, PaymentOption] =
      AwsError.unwrapOptionField("paymentOption", paymentOption)
    def getAccountId: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("accountId", accountId)
    def getCurrencyCode: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("currencyCode", currencyCode)
    def getInstanceFamily: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("instanceFamily", instanceFamily)
    def getRegion: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("region", region)
    def getOfferingId: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("offeringId", offeringId)
    def getGenerationTimestamp: ZIO[Any, AwsError, ZonedDateTime] =
      AwsError.unwrapOptionField("generationTimestamp", generationTimestamp)
    def getLatestUsageTimestamp: ZIO[Any, AwsError, ZonedDateTime] =
      AwsError.unwrapOptionField("latestUsageTimestamp", latestUsageTimestamp)
    /**
     * Same rule as the other getters: the literal must match the field name, because it is what
     * the error reports.
     */
    def getCurrentAverageHourlyOnDemandSpend
      : ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField(
      "currentAverageHourlyOnDemandSpend",
      currentAverageHourlyOnDemandSpend
    )
    def getCurrentMaximumHourlyOnDemandSpend
      : ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField(
      "currentMaximumHourlyOnDemandSpend",
      currentMaximumHourlyOnDemandSpend
    )
    def getCurrentMinimumHourlyOnDemandSpend
      : ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField(
      "currentMinimumHourlyOnDemandSpend",
      currentMinimumHourlyOnDemandSpend
    )
    def getEstimatedAverageUtilization
      : ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField(
      "estimatedAverageUtilization",
      estimatedAverageUtilization
    )
    def getEstimatedMonthlySavingsAmount
      : ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField(
      "estimatedMonthlySavingsAmount",
      estimatedMonthlySavingsAmount
    )
    def getEstimatedOnDemandCost: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("estimatedOnDemandCost", estimatedOnDemandCost)
    def getEstimatedOnDemandCostWithCurrentCommitment
      : ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField(
      "estimatedOnDemandCostWithCurrentCommitment",
      estimatedOnDemandCostWithCurrentCommitment
    )
    def getEstimatedROI: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("estimatedROI", estimatedROI)
    def getEstimatedSPCost: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("estimatedSPCost", estimatedSPCost)
    def getEstimatedSavingsAmount: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField(
        "estimatedSavingsAmount",
        estimatedSavingsAmount
      )
    def getEstimatedSavingsPercentage: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField(
        "estimatedSavingsPercentage",
        estimatedSavingsPercentage
      )
    def getExistingHourlyCommitment: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField(
        "existingHourlyCommitment",
        existingHourlyCommitment
      )
    def getHourlyCommitmentToPurchase: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField(
        "hourlyCommitmentToPurchase",
        hourlyCommitmentToPurchase
      )
    def getUpfrontCost: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("upfrontCost", upfrontCost)
    def getCurrentAverageCoverage: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("currentAverageCoverage", currentAverageCoverage)
    def getEstimatedAverageCoverage: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField(
        "estimatedAverageCoverage",
        estimatedAverageCoverage
      )
    /**
     * Fails with AwsError when the list is Absent, but succeeds with an empty List when the SDK
     * returned an empty list.
     */
    def getMetricsOverLookbackPeriod: ZIO[
      Any,
      AwsError,
      List[RecommendationDetailHourlyMetrics.ReadOnly]
    ] = AwsError.unwrapOptionField(
      "metricsOverLookbackPeriod",
      metricsOverLookbackPeriod
    )
  }
  /**
   * Every field is a val, so each SDK getter is read exactly once, when the wrapper is
   * constructed, and later reads return the cached Optional. A null from any getter becomes Absent
   * through optionalFromNullable, and no field here throws on a missing value. Because the class
   * is private, wrap is the only way to get one.
   */
  final private class Wrapper(impl: JRecommendationDetailData) extends ReadOnly {
    override val accountScope: Optional[AccountScope] =
      // SDK enum values are converted through the companion wrap of each Scala enum type, the
      // reverse of the unwrap used in buildAwsValue.
      optionalFromNullable(impl.accountScope()).map(value =>
        AccountScope.wrap(value)
      )
    override val lookbackPeriodInDays: Optional[LookbackPeriodInDays] =
      optionalFromNullable(impl.lookbackPeriodInDays()).map(value =>
        LookbackPeriodInDays.wrap(value)
      )
    override val savingsPlansType: Optional[SupportedSavingsPlansType] =
      optionalFromNullable(impl.savingsPlansType()).map(value =>
        SupportedSavingsPlansType.wrap(value)
      )
    override val termInYears: Optional[TermInYears] =
      optionalFromNullable(impl.termInYears()).map(value =>
        TermInYears.wrap(value)
      )
    override val paymentOption: Optional[PaymentOption] =
      optionalFromNullable(impl.paymentOption()).map(value =>
        PaymentOption.wrap(value)
      )
    /**
     * String fields are carried across unchanged, and only a null from the SDK is turned into
     * Absent.
     */
    override val accountId: Optional[GenericString] =
      optionalFromNullable(impl.accountId()).map(value => value)
    override val currencyCode: Optional[GenericString] =
      optionalFromNullable(impl.currencyCode()).map(value => value)
    override val instanceFamily: Optional[GenericString] =
      optionalFromNullable(impl.instanceFamily()).map(value => value)
    override val region: Optional[GenericString] =
      optionalFromNullable(impl.region()).map(value => value)
    override val offeringId: Optional[GenericString] =
      optionalFromNullable(impl.offeringId()).map(value => value)
    /**
     * Timestamps are rebuilt as ZonedDateTime from the SDK value, the reverse of
     * ZonedDateTime.unwrap in buildAwsValue.
     */
    override val generationTimestamp: Optional[ZonedDateTime] =
      optionalFromNullable(impl.generationTimestamp()).map(value =>
        ZonedDateTime(value)
      )
    override val latestUsageTimestamp: Optional[ZonedDateTime] =
      optionalFromNullable(impl.latestUsageTimestamp()).map(value =>
        ZonedDateTime(value)
      )
    override val currentAverageHourlyOnDemandSpend: Optional[GenericString] =
      optionalFromNullable(impl.currentAverageHourlyOnDemandSpend())
        .map(value => value)
    override val currentMaximumHourlyOnDemandSpend: Optional[GenericString] =
      optionalFromNullable(impl.currentMaximumHourlyOnDemandSpend())
        .map(value => value)
    override val currentMinimumHourlyOnDemandSpend: Optional[GenericString] =
      optionalFromNullable(impl.currentMinimumHourlyOnDemandSpend())
        .map(value => value)
    override val estimatedAverageUtilization: Optional[GenericString] =
      optionalFromNullable(impl.estimatedAverageUtilization()).map(value =>
        value
      )
    override val estimatedMonthlySavingsAmount: Optional[GenericString] =
      optionalFromNullable(impl.estimatedMonthlySavingsAmount()).map(value =>
        value
      )
    override val estimatedOnDemandCost: Optional[GenericString] =
      optionalFromNullable(impl.estimatedOnDemandCost()).map(value => value)
    /**
     * Same null-to-Absent rule as the other string fields, split across lines only because of the
     * long name.
     */
    override val estimatedOnDemandCostWithCurrentCommitment
      : Optional[GenericString] =
      optionalFromNullable(impl.estimatedOnDemandCostWithCurrentCommitment())
        .map(value => value)
    override val estimatedROI: Optional[GenericString] =
      optionalFromNullable(impl.estimatedROI()).map(value => value)
    override val estimatedSPCost: Optional[GenericString] =
      optionalFromNullable(impl.estimatedSPCost()).map(value => value)
    override val estimatedSavingsAmount: Optional[GenericString] =
      optionalFromNullable(impl.estimatedSavingsAmount()).map(value => value)
    override val estimatedSavingsPercentage: Optional[GenericString] =
      optionalFromNullable(impl.estimatedSavingsPercentage()).map(value =>
        value
      )
    override val existingHourlyCommitment: Optional[GenericString] =
      optionalFromNullable(impl.existingHourlyCommitment()).map(value => value)
    override val hourlyCommitmentToPurchase: Optional[GenericString] =
      optionalFromNullable(impl.hourlyCommitmentToPurchase()).map(value =>
        value
      )
    override val upfrontCost: Optional[GenericString] =
      optionalFromNullable(impl.upfrontCost()).map(value => value)
    override val currentAverageCoverage: Optional[GenericString] =
      optionalFromNullable(impl.currentAverageCoverage()).map(value => value)
    override val estimatedAverageCoverage: Optional[GenericString] =
      optionalFromNullable(impl.estimatedAverageCoverage()).map(value => value)
    /**
     * The SDK list is copied once into an immutable Scala List when this wrapper is built, with
     * each element wrapped into its own ReadOnly view. A null list becomes Absent, while an empty
     * SDK list stays Present with an empty List. Callers should treat those two cases as
     * different.
     */
    override val metricsOverLookbackPeriod: Optional[
      List[RecommendationDetailHourlyMetrics.ReadOnly]
    ] = optionalFromNullable(impl.metricsOverLookbackPeriod())
      .map(value =>
        value.asScala.map(item => RecommendationDetailHourlyMetrics.wrap(item)).toList
      )
  }
  /**
   * The only way to get a ReadOnly from an SDK object. The view captures its field values once, at
   * this call.
   */
  def wrap(impl: JRecommendationDetailData): ReadOnly = new Wrapper(impl)
}
