/*
 * Mirrors the Cost Explorer SDK's ComparisonMetricValue as an immutable case class holding four
 * optional string amounts. buildAwsValue copies each present field into the SDK builder, and wrap
 * goes the other way, turning the SDK object's nullable getters into Optional values behind the
 * ReadOnly trait. asReadOnly and asEditable convert between the two forms by passing through the
 * SDK object.
 */
package zio.aws.costexplorer.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.costexplorer.model.primitives.GenericString
import zio.prelude.data.Optional

final case class ComparisonMetricValue(
  baselineTimePeriodAmount: Optional[GenericString] = Optional.Absent,
  comparisonTimePeriodAmount: Optional[GenericString] = Optional.Absent,
  difference: Optional[GenericString] = Optional.Absent,
  unit: Optional[GenericString] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder property only when the field is present, so an absent
   * field leaves that property unset instead of writing an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costexplorer.model.ComparisonMetricValue = {
    import ComparisonMetricValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costexplorer.model.ComparisonMetricValue
      .builder()
      .optionallyWith(baselineTimePeriodAmount.map(value => value))(
        _.baselineTimePeriodAmount
      )
      .optionallyWith(comparisonTimePeriodAmount.map(value => value))(
        _.comparisonTimePeriodAmount
      )
      .optionallyWith(difference.map(value => value))(_.difference)
      .optionallyWith(unit.map(value => value))(_.unit)
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the result reads its values back through Wrapper
   * rather than viewing this instance directly.
   */
  def asReadOnly: ComparisonMetricValue.ReadOnly = ComparisonMetricValue.wrap(buildAwsValue())
}
object ComparisonMetricValue {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call that imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costexplorer.model.ComparisonMetricValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ComparisonMetricValue = ComparisonMetricValue(
      baselineTimePeriodAmount.map(value => value),
      comparisonTimePeriodAmount.map(value => value),
      difference.map(value => value),
      unit.map(value => value)
    )
    def baselineTimePeriodAmount: Optional[GenericString]
    def comparisonTimePeriodAmount: Optional[GenericString]
    def difference: Optional[GenericString]
    def unit: Optional[GenericString]

    /**
     * Fails with an AwsError built from the field name when the value is absent, so callers can
     * require a field inside a ZIO chain.
     */
    def getBaselineTimePeriodAmount: zio.ZIO[Any, zio.aws.core.AwsError, GenericString] =
      zio.aws.core.AwsError.unwrapOptionField("baselineTimePeriodAmount", baselineTimePeriodAmount)
    def getComparisonTimePeriodAmount: zio.ZIO[Any, zio.aws.core.AwsError, GenericString] =
      zio.aws.core.AwsError.unwrapOptionField("comparisonTimePeriodAmount", comparisonTimePeriodAmount)
    def getDifference: zio.ZIO[Any, zio.aws.core.AwsError, GenericString] =
      zio.aws.core.AwsError.unwrapOptionField("difference", difference)
    def getUnit: zio.ZIO[Any, zio.aws.core.AwsError, GenericString] =
      zio.aws.core.AwsError.unwrapOptionField("unit", unit)
  }
  /**
   * The vals read each nullable SDK getter once at construction, turning null into Absent, so
   * later reads never call impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.costexplorer.model.ComparisonMetricValue)
      extends ComparisonMetricValue.ReadOnly {
    override val baselineTimePeriodAmount: Optional[GenericString] =
      optionalFromNullable(impl.baselineTimePeriodAmount).map(value => value)
    override val comparisonTimePeriodAmount: Optional[GenericString] =
      optionalFromNullable(impl.comparisonTimePeriodAmount).map(value => value)
    override val difference: Optional[GenericString] = optionalFromNullable(impl.difference).map(value => value)
    override val unit: Optional[GenericString]       = optionalFromNullable(impl.unit).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.costexplorer.model.ComparisonMetricValue
  ): ComparisonMetricValue.ReadOnly = new Wrapper(impl)
}
