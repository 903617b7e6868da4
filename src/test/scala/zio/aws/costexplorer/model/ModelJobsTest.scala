/*
 * Round-trip tests for the Cost Explorer model wrappers. Each test builds an SDK object, wraps it,
 * and reads a few fields through `get…` effects executed by `run`. It then checks that
 * `asEditable.buildAwsValue()` equals the original. That equality shows every set field, including
 * nested lists, maps, enums and expressions, survives both the wrap and the rebuild. The companion
 * supplies `run` and two shared SDK fixtures, a nested filter expression and a savings-plan
 * analysis configuration.
 */
package zio.aws.costexplorer.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.costexplorer.{model => sdk}

/** One test a model: an SDK object with its fields set is wrapped, read, and built back equal. */
class ModelJobsTest {
  import ModelJobsTest._

  /**
   * Every field is set, including a nested analysis configuration, so the final equality also
   * covers the nested round trip.
   */
  @Test def analysisSummary(): Unit = {
    val original = sdk.AnalysisSummary
      .builder()
      .estimatedCompletionTime("2026-12-01T10:00:00Z")
      .analysisCompletionTime("2026-12-01T09:59:00Z")
      .analysisStartedTime("2026-12-01T09:00:00Z")
      .analysisStatus(sdk.AnalysisStatus.SUCCEEDED)
      .errorCode(sdk.ErrorCode.NO_USAGE_FOUND)
      .analysisId("analysis-1")
      .commitmentPurchaseAnalysisConfiguration(
        sdk.CommitmentPurchaseAnalysisConfiguration.builder().savingsPlansPurchaseAnalysisConfiguration(sdkConfiguration).build()
      )
      .build()
    val view = AnalysisSummary.wrap(original)
    assertEquals(Right("analysis-1"), run(view.getAnalysisId))
    // The value is reached through two flatMapped getters. The effect fails if either
    // configuration level is absent. `analysisType` is then read as a plain field, not an
    // Optional.
    assertEquals(
      Right(sdk.AnalysisType.CUSTOM_COMMITMENT),
      run(view.getCommitmentPurchaseAnalysisConfiguration.flatMap(_.getSavingsPlansPurchaseAnalysisConfiguration))
        .map(_.analysisType.unwrap)
    )
    // The rebuilt object can equal the original only if the rebuild sets exactly the fields that
    // were set. Any extra or dropped field makes the SDK objects differ.
    assertEquals(original, view.asEditable.buildAwsValue())
  }

  @Test def comparisonMetricValue(): Unit = {
    val original = sdk.ComparisonMetricValue
      .builder()
      .baselineTimePeriodAmount("10.5")
      .comparisonTimePeriodAmount("12.0")
      .difference("1.5")
      .unit("USD")
      .build()
    val view = ComparisonMetricValue.wrap(original)
    assertEquals(Right("1.5"), run(view.getDifference))
    assertEquals(original, view.asEditable.buildAwsValue())
  }

  @Test def costAndUsageComparison(): Unit = {
    // Only the baseline amount and unit are set, so the round trip also covers a map value whose
    // other fields are unset.
    val metric = sdk.ComparisonMetricValue.builder().baselineTimePeriodAmount("3").unit("USD").build()
    val original = sdk.CostAndUsageComparison
      .builder()
      .costAndUsageSelector(sdkFilter)
      .metrics(java.util.Map.of("UnblendedCost", metric))
      .build()
    val view = CostAndUsageComparison.wrap(original)
    // The lookup key must be wrapped as MetricName because the wrapped map is keyed by that
    // newtype. `get` yields Some for the key. `baselineTimePeriodAmount` is Optional, and
    // `toOption.get` would throw if it were unset.
    assertEquals(
      Right(Some("3")),
      run(view.getMetrics).map(_.get(primitives.MetricName("UnblendedCost")).map(_.baselineTimePeriodAmount.toOption.get))
    )
    assertEquals(original, view.asEditable.buildAwsValue())
  }

  @Test def generationSummary(): Unit = {
    val original = sdk.GenerationSummary
      .builder()
      .recommendationId("rec-1")
      .generationStatus(sdk.GenerationStatus.PROCESSING)
      .generationStartedTime("2026-12-01T09:00:00Z")
      .generationCompletionTime("2026-12-01T09:30:00Z")
      .estimatedCompletionTime("2026-12-01T09:45:00Z")
      .build()
    val view = GenerationSummary.wrap(original)
    // Enum fields come back as wrapper classes, and `unwrap` exposes the SDK constant for
    // comparison.
    assertEquals(Right(sdk.GenerationStatus.PROCESSING), run(view.getGenerationStatus).map(_.unwrap))
    assertEquals(original, view.asEditable.buildAwsValue())
  }

  /** The filter nests and/not over dimension, tag and cost category values with match options. */
  @Test def getCostComparisonDriversRequest(): Unit = {
    val original = sdk.GetCostComparisonDriversRequest
      .builder()
      .billingViewArn("arn:view/1")
      .baselineTimePeriod(sdkInterval("2026-10-01", "2026-11-01"))
      .comparisonTimePeriod(sdkInterval("2026-11-01", "2026-12-01"))
      .metricForComparison("UnblendedCost")
      .filter(sdkFilter)
      .groupBy(
        sdk.GroupDefinition.builder().`type`(sdk.GroupDefinitionType.DIMENSION).key("SERVICE").build(),
        sdk.GroupDefinition.builder().`type`(sdk.GroupDefinitionType.TAG).key("team").build()
      )
      .maxResults(5)
      .nextPageToken("page-2")
      .build()
    val view = GetCostComparisonDriversRequest.wrap(original)
    // The group definitions keep builder order, so the keys read back as SERVICE then team. `key`
    // is Optional, and `toOption.get` assumes it is set.
    assertEquals(Right(List("SERVICE", "team")), run(view.getGroupBy).map(_.map(_.key.toOption.get)))
    // This walks `sdkFilter`. `and(1)` is the second branch, the `not` over the tag match, and its
    // tag values hold the single string "team". An index past the list end would throw inside the
    // effect, so `run` would throw rather than return Left.
    assertEquals(
      Right(List("team")),
      run(view.getFilter.flatMap(_.getAnd).flatMap(and => and(1).getNot).flatMap(_.getTags).flatMap(_.getValues))
    )
    assertEquals(original, view.asEditable.buildAwsValue())
  }

  @Test def listSavingsPlansPurchaseRecommendationGenerationRequest(): Unit = {
    val original = sdk.ListSavingsPlansPurchaseRecommendationGenerationRequest
      .builder()
      .generationStatus(sdk.GenerationStatus.FAILED)
      .recommendationIds("rec-1", "rec-2")
      .pageSize(20)
      .nextPageToken("page-3")
      .build()
    val view = ListSavingsPlansPurchaseRecommendationGenerationRequest.wrap(original)
    // Two ids are used so the read-back checks both element count and order.
    assertEquals(Right(List("rec-1", "rec-2")), run(view.getRecommendationIds))
    assertEquals(original, view.asEditable.buildAwsValue())
  }

  @Test def recommendationDetailData(): Unit = {
    val hour = sdk.RecommendationDetailHourlyMetrics
      .builder()
      .startTime("2026-11-01T00:00:00Z")
      .estimatedOnDemandCost("1.2")
      .currentCoverage("0.5")
      .estimatedCoverage("0.8")
      .estimatedNewCommitmentUtilization("0.9")
      .build()
    // The second hourly entry is copied from the first with toBuilder, changing only startTime.
    // The two list elements therefore differ in that one field, which the next assert reads.
    val original = sdk.RecommendationDetailData
      .builder()
      .accountScope(sdk.AccountScope.LINKED)
      .lookbackPeriodInDays(sdk.LookbackPeriodInDays.THIRTY_DAYS)
      .savingsPlansType(sdk.SupportedSavingsPlansType.EC2_INSTANCE_SP)
      .termInYears(sdk.TermInYears.THREE_YEARS)
      .paymentOption(sdk.PaymentOption.ALL_UPFRONT)
      .accountId("111122223333")
      .currencyCode("USD")
      .instanceFamily("m5")
      .region("eu-west-1")
      .offeringId("offering-1")
      .generationTimestamp("2026-12-01T00:00:00Z")
      .latestUsageTimestamp("2026-11-30T23:00:00Z")
      .currentAverageHourlyOnDemandSpend("1")
      .currentMaximumHourlyOnDemandSpend("2")
      .currentMinimumHourlyOnDemandSpend("0.5")
      .estimatedAverageUtilization("90")
      .estimatedMonthlySavingsAmount("100")
      .estimatedOnDemandCost("50")
      .estimatedOnDemandCostWithCurrentCommitment("60")
      .estimatedROI("12")
      .estimatedSPCost("400")
      .estimatedSavingsAmount("300")
      .estimatedSavingsPercentage("25")
      .existingHourlyCommitment("0.1")
      .hourlyCommitmentToPurchase("0.4")
      .upfrontCost("3500")
      .currentAverageCoverage("40")
      .estimatedAverageCoverage("70")
      .metricsOverLookbackPeriod(hour, hour.toBuilder.startTime("2026-11-01T01:00:00Z").build())
      .build()
    val view = RecommendationDetailData.wrap(original)
    // Wrapping keeps list order, so start times come back in the order they were given to the
    // builder.
    assertEquals(
      Right(List("2026-11-01T00:00:00Z", "2026-11-01T01:00:00Z")),
      run(view.getMetricsOverLookbackPeriod).map(_.map(_.startTime.toOption.get))
    )
    assertEquals(original, view.asEditable.buildAwsValue())
  }

  @Test def savingsPlansPurchaseAnalysisConfiguration(): Unit = {
    val view = SavingsPlansPurchaseAnalysisConfiguration.wrap(sdkConfiguration)
    // Newtype values are the underlying Int at run time, so `Right(80)` equals the wrapped
    // coverage.
    assertEquals(Right(80), run(view.getSavingsPlansTargetCoverage))
    // `sdkConfiguration` holds exactly one plan, so `head` reads it. Its commitment of 1.5 is
    // Optional, and `toOption` turns it into Some(1.5).
    assertEquals(Right(Some(1.5)), run(view.getSavingsPlansToAdd).map(_.head.savingsPlansCommitment.toOption))
    assertEquals(sdkConfiguration, view.asEditable.buildAwsValue())
  }
}

object ModelJobsTest {
  /**
   * The effect runs on the default runtime, and `either` moves its typed failure into Left. A
   * defect or interruption is not turned into Left: `getOrThrowFiberFailure` throws it, which
   * fails the test.
   */
  def run[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def sdkInterval(start: String, end: String): sdk.DateInterval = sdk.DateInterval.builder().start(start).end(end).build()

  /**
   * The filter is an `and` of three branches: a dimension match with EQUALS, a `not` over a tag
   * match with CASE_SENSITIVE, and an `or` holding one cost-category match with STARTS_WITH. This
   * exercises all three combinators and three match options in one value.
   */
  val sdkFilter: sdk.Expression = {
    val service = sdk.DimensionValues
      .builder()
      .key(sdk.Dimension.SERVICE)
      .values("Amazon EC2", "Amazon S3")
      .matchOptions(sdk.MatchOption.EQUALS)
      .build()
    val team = sdk.TagValues.builder().key("team").values("team").matchOptions(sdk.MatchOption.CASE_SENSITIVE).build()
    val category = sdk.CostCategoryValues.builder().key("project").values("x").matchOptions(sdk.MatchOption.STARTS_WITH).build()
    sdk.Expression
      .builder()
      .and(
        sdk.Expression.builder().dimensions(service).build(),
        sdk.Expression.builder().not(sdk.Expression.builder().tags(team).build()).build(),
        sdk.Expression.builder().or(sdk.Expression.builder().costCategories(category).build()).build()
      )
      .build()
  }

  /**
   * Two tests use this fixture and read from it analysisType CUSTOM_COMMITMENT, target coverage 80
   * and the single plan's commitment 1.5.
   */
  val sdkConfiguration: sdk.SavingsPlansPurchaseAnalysisConfiguration = sdk.SavingsPlansPurchaseAnalysisConfiguration
    .builder()
    .accountScope(sdk.AccountScope.PAYER)
    .accountId("111122223333")
    .analysisType(sdk.AnalysisType.CUSTOM_COMMITMENT)
    .savingsPlansToAdd(
      sdk.SavingsPlans
        .builder()
        .paymentOption(sdk.PaymentOption.NO_UPFRONT)
        .savingsPlansType(sdk.SupportedSavingsPlansType.COMPUTE_SP)
        .region("us-east-1")
        .instanceFamily("c5")
        .termInYears(sdk.TermInYears.ONE_YEAR)
        .savingsPlansCommitment(1.5)
        .offeringId("offering-2")
        .build()
    )
    .savingsPlansToExclude("sp-1")
    .lookBackTimePeriod(sdkInterval("2026-09-01", "2026-12-01"))
    .savingsPlansTargetCoverage(80)
    .build()
}
