/*
 * Mirrors one hourly record of a recommendation in both directions: a start time and four figures
 * held as GenericString rather than as numbers. The SDK's string values therefore pass through
 * unchanged. buildAwsValue sets only Present fields, asReadOnly builds the SDK object and then
 * wraps it, and asEditable copies a view's fields back into a case class. Any of the five fields
 * may be absent independently of the others.
 */
package zio.aws.costexplorer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.costexplorer.model.primitives.GenericString
import zio.prelude.data.Optional

/** The metrics of one hour of a recommendation's lookback period. */
final case class RecommendationDetailHourlyMetrics(
  startTime: Optional[primitives.ZonedDateTime] = Optional.Absent,
  estimatedOnDemandCost: Optional[GenericString] = Optional.Absent,
  currentCoverage: Optional[GenericString] = Optional.Absent,
  estimatedCoverage: Optional[GenericString] = Optional.Absent,
  estimatedNewCommitmentUtilization: Optional[GenericString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.costexplorer.model.RecommendationDetailHourlyMetrics = {
    import RecommendationDetailHourlyMetrics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costexplorer.model.RecommendationDetailHourlyMetrics
      .builder()
      .optionallyWith(startTime.map(value => primitives.ZonedDateTime.unwrap(value)))(_.startTime)
      .optionallyWith(estimatedOnDemandCost.map(value => value))(_.estimatedOnDemandCost)
      .optionallyWith(currentCoverage.map(value => value))(_.currentCoverage)
      .optionallyWith(estimatedCoverage.map(value => value))(_.estimatedCoverage)
      .optionallyWith(estimatedNewCommitmentUtilization.map(value => value))(
        _.estimatedNewCommitmentUtilization
      )
      .build()
  }

  def asReadOnly: RecommendationDetailHourlyMetrics.ReadOnly = RecommendationDetailHourlyMetrics.wrap(buildAwsValue())
}
object RecommendationDetailHourlyMetrics {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costexplorer.model.RecommendationDetailHourlyMetrics] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps change only the container, from view to case class. No field is parsed or
     * validated, so cost and coverage strings are kept exactly as received.
     */
    def asEditable: RecommendationDetailHourlyMetrics = RecommendationDetailHourlyMetrics(
      startTime.map(value => value),
      estimatedOnDemandCost.map(value => value),
      currentCoverage.map(value => value),
      estimatedCoverage.map(value => value),
      estimatedNewCommitmentUtilization.map(value => value)
    )
    def startTime: Optional[primitives.ZonedDateTime]
    def estimatedOnDemandCost: Optional[GenericString]
    def currentCoverage: Optional[GenericString]
    def estimatedCoverage: Optional[GenericString]
    def estimatedNewCommitmentUtilization: Optional[GenericString]
    /**
     * Each getter succeeds with its value when Present and fails with an AwsError carrying the
     * field name when Absent. For example, reading currentCoverage from an hour the SDK left unset
     * gives a failed effect, not a null.
     */
    def getStartTime: ZIO[Any, AwsError, primitives.ZonedDateTime] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getEstimatedOnDemandCost: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("estimatedOnDemandCost", estimatedOnDemandCost)
    def getCurrentCoverage: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("currentCoverage", currentCoverage)
    def getEstimatedCoverage: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("estimatedCoverage", estimatedCoverage)
    def getEstimatedNewCommitmentUtilization: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("estimatedNewCommitmentUtilization", estimatedNewCommitmentUtilization)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.costexplorer.model.RecommendationDetailHourlyMetrics
  ) extends RecommendationDetailHourlyMetrics.ReadOnly {
    override val startTime: Optional[primitives.ZonedDateTime] =
      // A null SDK start time becomes Absent before primitives.ZonedDateTime is applied, so the
      // wrap runs only on a value that is present.
      optionalFromNullable(impl.startTime()).map(value => primitives.ZonedDateTime(value))
    override val estimatedOnDemandCost: Optional[GenericString] =
      // The string fields need no conversion; the map only keeps the Optional type aligned with
      // GenericString.
      optionalFromNullable(impl.estimatedOnDemandCost()).map(value => value)
    override val currentCoverage: Optional[GenericString] =
      optionalFromNullable(impl.currentCoverage()).map(value => value)
    override val estimatedCoverage: Optional[GenericString] =
      optionalFromNullable(impl.estimatedCoverage()).map(value => value)
    override val estimatedNewCommitmentUtilization: Optional[GenericString] =
      optionalFromNullable(impl.estimatedNewCommitmentUtilization()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.costexplorer.model.RecommendationDetailHourlyMetrics
  ): RecommendationDetailHourlyMetrics.ReadOnly = new Wrapper(impl)
}
