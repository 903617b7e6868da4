/*
 * Converts a cost and usage comparison between an immutable Scala case class and the AWS SDK Java
 * model, in both directions. buildAwsValue copies each present field into the SDK builder,
 * converting nested values and turning the metrics map into a Java map. wrap goes the other way
 * and exposes an SDK object through the ReadOnly trait. asReadOnly and asEditable chain these two
 * paths, so an editable value passes through an SDK object to become read-only.
 */
package zio.aws.costexplorer.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Represents the cost and usage comparison for the selected dimension/value.
  */
final case class CostAndUsageComparison(
  costAndUsageSelector: Optional[Expression] = Optional.Absent,
  metrics: Optional[Map[primitives.MetricName, ComparisonMetricValue]] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.costexplorer.model.CostAndUsageComparison = {
    import CostAndUsageComparison.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costexplorer.model.CostAndUsageComparison
      .builder()
      .optionallyWith(costAndUsageSelector.map(value => value.buildAwsValue()))(
        _.costAndUsageSelector
      )
      .optionallyWith(
        metrics.map(value =>
          value
            .map({ case (key, value) =>
              // Strips the MetricName newtype so the Java map is keyed by the raw underlying
              // value.
              primitives.MetricName.unwrap(key) -> value.buildAwsValue()
            })
            .asJava
        )
      )(_.metrics)
      .build()
  }

  def asReadOnly: CostAndUsageComparison.ReadOnly =
    // The read-only view always reads from a freshly built SDK object, never from this case class
    // directly.
    CostAndUsageComparison.wrap(buildAwsValue())
}
object CostAndUsageComparison {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costexplorer.model.CostAndUsageComparison] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable copy by calling asEditable on the selector and on every metric value,
     * keeping the keys unchanged.
     */
    def asEditable: CostAndUsageComparison = CostAndUsageComparison(
      costAndUsageSelector.map(value => value.asEditable),
      metrics.map(value =>
        value.map({ case (key, value) => key -> value.asEditable })
      )
    )

    def costAndUsageSelector: Optional[Expression.ReadOnly]
    def metrics: Optional[
      Map[primitives.MetricName, ComparisonMetricValue.ReadOnly]
    ]

    def getCostAndUsageSelector: ZIO[Any, AwsError, Expression.ReadOnly] =
      // Yields the selector, or fails with an AwsError naming the field when it is Absent.
      AwsError.unwrapOptionField("costAndUsageSelector", costAndUsageSelector)

    def getMetrics: ZIO[Any, AwsError, Map[
      primitives.MetricName,
      ComparisonMetricValue.ReadOnly
    ]] = AwsError.unwrapOptionField("metrics", metrics)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.costexplorer.model.CostAndUsageComparison
  ) extends CostAndUsageComparison.ReadOnly {
    override val costAndUsageSelector: Optional[Expression.ReadOnly] =
      // Declared as vals, so null checks and nested wrapping run once, when the Wrapper is
      // constructed.
      optionalFromNullable(impl.costAndUsageSelector())
        .map(value => Expression.wrap(value))
    override val metrics: Optional[
      Map[primitives.MetricName, ComparisonMetricValue.ReadOnly]
    ] = optionalFromNullable(impl.metrics())
      .map(value =>
        value.asScala
          .map({ case (key, value) =>
            // Rewraps each raw SDK key as a MetricName, and toMap turns the converted entries into
            // an immutable Scala map.
            zio.prelude.Newtype.unsafeWrap(primitives.MetricName)(
              key
            ) -> ComparisonMetricValue.wrap(value)
          })
          .toMap
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.costexplorer.model.CostAndUsageComparison
  ): CostAndUsageComparison.ReadOnly =
    new Wrapper(impl)
}
