/*
 * Builds one GetCostComparisonDriversRequest from the Scala case classes and prints its SDK form.
 * It then wraps a hand-built SDK AnalysisSummary that has only an analysisId set, and reads one
 * set field and one unset field through the view's getters.
 */
import software.amazon.awssdk.services.costexplorer.{model => sdk}
import zio._
import zio.aws.costexplorer.model._
import zio.aws.costexplorer.model.primitives.{MetricName, ZonedDateTime}
import zio.prelude.data.Optional.Present

/** The way in: build an SDK request from the Scala models, and read an SDK object through its view. */
object Example extends ZIOAppDefault {
  val request = GetCostComparisonDriversRequest(
    baselineTimePeriod = DateInterval(ZonedDateTime("2026-10-01"), ZonedDateTime("2026-11-01")),
    comparisonTimePeriod = DateInterval(ZonedDateTime("2026-11-01"), ZonedDateTime("2026-12-01")),
    metricForComparison = MetricName("UnblendedCost"),
    filter = Present(
      Expression(dimensions = Present(DimensionValues(Present(Dimension(sdk.Dimension.SERVICE)), Present(List("Amazon EC2")))))
    ),
    groupBy = Present(List(GroupDefinition(Present(GroupDefinitionType(sdk.GroupDefinitionType.TAG)), Present("team"))))
  )

  def run = {
    val summary = AnalysisSummary.wrap(sdk.AnalysisSummary.builder().analysisId("analysis-1").build())
    for {
      _     <- Console.printLine(request.buildAwsValue())
      id    <- summary.getAnalysisId
      _     <- Console.printLine(s"analysisId: $id")
      // flip swaps the error and success channels, so the failure for the unset status becomes the
      // value printed. If the status were set, the program would fail at this step instead.
      error <- summary.getAnalysisStatus.flip
      _     <- Console.printLine(s"absent: $error")
    } yield ()
  }
}
