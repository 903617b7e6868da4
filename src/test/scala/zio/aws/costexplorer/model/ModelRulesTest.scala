/*
 * Checks the conventions the round-trip tests rely on. Unset fields build to null and read back
 * Absent. A collection that was never set differs from one set to empty. `get…` effects fail with
 * an AwsError that names the absent field. An enum string unknown to the SDK wraps as
 * UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.costexplorer.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull, assertTrue}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.costexplorer.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** The rules the model jobs rest on. */
class ModelRulesTest {
  import ModelJobsTest.run

  @Test def absentFieldsStayUnsetAndReadBackAbsent(): Unit = {
    // Only recommendationId is passed and every other parameter takes its default. The asserts
    // below show those fields are left null in the built object.
    val built = GenerationSummary(recommendationId = Optional.Present(primitives.RecommendationId("rec-1"))).buildAwsValue()
    assertEquals("rec-1", built.recommendationId())
    assertNull(built.generationStatus())
    assertNull(built.estimatedCompletionTime())
    val view = GenerationSummary.wrap(built)
    assertEquals(Optional.Absent, view.generationStatus)
    assertEquals(Optional.Absent, view.estimatedCompletionTime)
  }

  @Test def listsEmptyStayPresentAndMissingAreAbsent(): Unit = {
    val missing = RecommendationDetailData(region = Optional.Present("eu-west-1")).buildAwsValue()
    assertFalse(missing.hasMetricsOverLookbackPeriod)
    assertEquals(Optional.Absent, RecommendationDetailData.wrap(missing).metricsOverLookbackPeriod)
    // Here an explicit empty list reaches the builder, so `has…` is true and it wraps to
    // Present(Nil). The never-set list above came back from the SDK as an auto-construct list and
    // wrapped to Absent.
    val empty = RecommendationDetailData(metricsOverLookbackPeriod = Optional.Present(Nil)).buildAwsValue()
    assertTrue(empty.hasMetricsOverLookbackPeriod)
    val view = RecommendationDetailData.wrap(empty)
    assertEquals(Right(Nil), run(view.getMetricsOverLookbackPeriod))
    assertEquals(empty, view.asEditable.buildAwsValue())
  }

  @Test def gettersFailOnlyForAbsentFieldsNamingThem(): Unit = {
    // analysisType, savingsPlansToAdd and lookBackTimePeriod are passed without Optional, so they
    // are required. accountScope and the target coverage are left out and therefore Absent.
    val view = SavingsPlansPurchaseAnalysisConfiguration(
      accountId = Optional.Present(primitives.AccountId("111122223333")),
      analysisType = AnalysisType(sdk.AnalysisType.MAX_SAVINGS),
      savingsPlansToAdd = Nil,
      lookBackTimePeriod = DateInterval(primitives.ZonedDateTime("2026-09-01"), primitives.ZonedDateTime("2026-12-01"))
    ).asReadOnly
    // The failure carries the field name given to the getter, and Left equality depends on that
    // name matching exactly.
    assertEquals(Left(AwsError("accountScope")), run(view.getAccountScope))
    assertEquals(Left(AwsError("savingsPlansTargetCoverage")), run(view.getSavingsPlansTargetCoverage))
    assertEquals(Right("111122223333"), run(view.getAccountId))
    assertEquals(Right(sdk.AnalysisType.MAX_SAVINGS), run(view.getAnalysisType).map(_.unwrap))
  }

  @Test def enumValueUnknownToThisSdkWrapsAsUnknown(): Unit = {
    // The builder accepts a raw status string that the SDK enum lacks. Reading it back yields the
    // constant UNKNOWN_TO_SDK_VERSION rather than a failure.
    val view = AnalysisSummary.wrap(sdk.AnalysisSummary.builder().analysisStatus("RETRYING").build())
    assertEquals(Right(sdk.AnalysisStatus.UNKNOWN_TO_SDK_VERSION), run(view.getAnalysisStatus).map(_.unwrap))
  }
}
