/*
 * Models a Cost Explorer cost-comparison-drivers request and converts it to and from the AWS SDK
 * Java request object. The case class holds editable values: the two time periods and the metric
 * are required, and the other fields are Optional. buildAwsValue turns the case class into the SDK
 * object through a builder, and wrap goes the other way by putting an SDK object behind a
 * read-only view. asReadOnly and asEditable move between the two forms, always passing through the
 * SDK object. The read-only view converts its fields once, when it is built, and its get accessors
 * lift those fields into ZIO effects.
 */
package zio.aws.costexplorer.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class GetCostComparisonDriversRequest(
  billingViewArn: Optional[primitives.BillingViewArn] = Optional.Absent,
  baselineTimePeriod: DateInterval,
  comparisonTimePeriod: DateInterval,
  metricForComparison: primitives.MetricName,
  filter: Optional[Expression] = Optional.Absent,
  groupBy: Optional[Iterable[GroupDefinition]] = Optional.Absent,
  maxResults: Optional[primitives.CostComparisonDriversMaxResults] = Optional.Absent,
  nextPageToken: Optional[primitives.NextPageToken] = Optional.Absent
) {
  /**
   * Optional fields go through optionallyWith with their setter, while the three required fields
   * are set directly. Nested DateInterval, Expression and GroupDefinition values are built with
   * their own buildAwsValue, and groupBy is turned into a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costexplorer.model.GetCostComparisonDriversRequest = {
    import GetCostComparisonDriversRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costexplorer.model.GetCostComparisonDriversRequest
      .builder()
      .optionallyWith(billingViewArn.map(value => primitives.BillingViewArn.unwrap(value)))(
        _.billingViewArn
      )
      .baselineTimePeriod(baselineTimePeriod.buildAwsValue())
      .comparisonTimePeriod(comparisonTimePeriod.buildAwsValue())
      .metricForComparison(primitives.MetricName.unwrap(metricForComparison))
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(
        groupBy.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.groupBy)
      .optionallyWith(
        maxResults.map(value => primitives.CostComparisonDriversMaxResults.unwrap(value): Integer)
      )(_.maxResults)
      .optionallyWith(nextPageToken.map(value => primitives.NextPageToken.unwrap(value)))(
        _.nextPageToken
      )
      .build()
  }

  /**
   * Builds a fresh SDK request and wraps it, so each call converts every field again and shares no
   * state with this instance.
   */
  def asReadOnly: GetCostComparisonDriversRequest.ReadOnly =
    GetCostComparisonDriversRequest.wrap(buildAwsValue())
}
object GetCostComparisonDriversRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.costexplorer.model.GetCostComparisonDriversRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class, calling asEditable on nested read-only values. Each optional keeps
     * its Absent or Present state, and the groupBy List fits the Iterable parameter.
     */
    def asEditable: GetCostComparisonDriversRequest = GetCostComparisonDriversRequest(
      billingViewArn.map(value => value),
      baselineTimePeriod.asEditable,
      comparisonTimePeriod.asEditable,
      metricForComparison,
      filter.map(value => value.asEditable),
      groupBy.map(value => value.map(item => item.asEditable)),
      maxResults.map(value => value),
      nextPageToken.map(value => value)
    )
    def billingViewArn: Optional[primitives.BillingViewArn]
    def baselineTimePeriod: DateInterval.ReadOnly
    def comparisonTimePeriod: DateInterval.ReadOnly
    def metricForComparison: primitives.MetricName
    def filter: Optional[Expression.ReadOnly]
    def groupBy: Optional[List[GroupDefinition.ReadOnly]]
    def maxResults: Optional[primitives.CostComparisonDriversMaxResults]
    def nextPageToken: Optional[primitives.NextPageToken]

    /**
     * Getters for Optional fields fail with an AwsError that names the field when it is Absent,
     * while getters for required fields use ZIO.succeed and cannot fail.
     */
    def getBillingViewArn: ZIO[Any, AwsError, primitives.BillingViewArn] =
      AwsError.unwrapOptionField("billingViewArn", billingViewArn)
    def getBaselineTimePeriod: ZIO[Any, Nothing, DateInterval.ReadOnly] =
      ZIO.succeed(baselineTimePeriod)
    def getComparisonTimePeriod: ZIO[Any, Nothing, DateInterval.ReadOnly] =
      ZIO.succeed(comparisonTimePeriod)
    def getMetricForComparison: ZIO[Any, Nothing, primitives.MetricName] =
      ZIO.succeed(metricForComparison)
    def getFilter: ZIO[Any, AwsError, Expression.ReadOnly] =
      AwsError.unwrapOptionField("filter", filter)
    def getGroupBy: ZIO[Any, AwsError, List[GroupDefinition.ReadOnly]] =
      AwsError.unwrapOptionField("groupBy", groupBy)
    def getMaxResults
      : ZIO[Any, AwsError, primitives.CostComparisonDriversMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextPageToken: ZIO[Any, AwsError, primitives.NextPageToken] =
      AwsError.unwrapOptionField("nextPageToken", nextPageToken)
  }
  /**
   * Every field is a val, so all conversion from the SDK object happens during construction and
   * later reads return the stored values.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costexplorer.model.GetCostComparisonDriversRequest
  ) extends GetCostComparisonDriversRequest.ReadOnly {
    override val billingViewArn: Optional[primitives.BillingViewArn] =
      // A null returned by the SDK getter becomes Absent, and a non-null value is wrapped in the
      // primitive type.
      zio.aws.core.internal.optionalFromNullable(impl.billingViewArn()).map { value =>
        primitives.BillingViewArn.wrap(value)
      }
    override val baselineTimePeriod: DateInterval.ReadOnly =
      DateInterval.wrap(impl.baselineTimePeriod())
    override val comparisonTimePeriod: DateInterval.ReadOnly =
      DateInterval.wrap(impl.comparisonTimePeriod())
    override val metricForComparison: primitives.MetricName =
      primitives.MetricName.wrap(impl.metricForComparison())
    override val filter: Optional[Expression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.filter()).map(value => Expression.wrap(value))
    override val groupBy: Optional[List[GroupDefinition.ReadOnly]] =
      // The Java list is copied element by element into an immutable Scala List of wrapped
      // GroupDefinition views.
      zio.aws.core.internal.optionalFromNullable(impl.groupBy()).map { value =>
        value.asScala.map { item =>
          GroupDefinition.wrap(item)
        }.toList
      }
    override val maxResults: Optional[primitives.CostComparisonDriversMaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map { value =>
        // optionalFromNullable filters out null first, so unboxing the SDK's Integer never sees null.
        primitives.CostComparisonDriversMaxResults.wrap(value)
      }
    override val nextPageToken: Optional[primitives.NextPageToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextPageToken()).map { value =>
        primitives.NextPageToken.wrap(value)
      }
  }
  /**
   * The only way to get a Wrapper from outside, since the class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costexplorer.model.GetCostComparisonDriversRequest
  ): GetCostComparisonDriversRequest.ReadOnly = new Wrapper(impl)
}
