/*
 * Models a recursive cost filter in which or and and hold lists of sub-expressions, not holds one,
 * and the leaves are dimension, tag and cost category values. buildAwsValue recurses through each
 * Present branch, building the children before the parent's builder receives them. wrap recurses
 * the same way, so a whole tree converts in one call. The case class does not check which fields
 * are set together, and any combination reaches the SDK as given.
 */
package zio.aws.costexplorer.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A filter: a combination (or, and, not) of other expressions, or dimension, tag and cost category values. */
final case class Expression(
  or: Optional[Iterable[Expression]] = Optional.Absent,
  and: Optional[Iterable[Expression]] = Optional.Absent,
  not: Optional[Expression] = Optional.Absent,
  dimensions: Optional[DimensionValues] = Optional.Absent,
  tags: Optional[TagValues] = Optional.Absent,
  costCategories: Optional[CostCategoryValues] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.costexplorer.model.Expression = {
    import Expression.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costexplorer.model.Expression
      .builder()
      .optionallyWith(or.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.or)
      .optionallyWith(and.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.and)
      .optionallyWith(not.map(value => value.buildAwsValue()))(_.not)
      .optionallyWith(dimensions.map(value => value.buildAwsValue()))(_.dimensions)
      .optionallyWith(tags.map(value => value.buildAwsValue()))(_.tags)
      .optionallyWith(costCategories.map(value => value.buildAwsValue()))(_.costCategories)
      .build()
  }

  def asReadOnly: Expression.ReadOnly = Expression.wrap(buildAwsValue())
}
object Expression {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costexplorer.model.Expression] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case-class tree from the view depth first. or and and map each element's
     * asEditable, and the leaf views call their own asEditable, so a view of any depth yields a
     * fully editable copy.
     */
    def asEditable: Expression = Expression(
      or.map(value => value.map(item => item.asEditable)),
      and.map(value => value.map(item => item.asEditable)),
      not.map(value => value.asEditable),
      dimensions.map(value => value.asEditable),
      tags.map(value => value.asEditable),
      costCategories.map(value => value.asEditable)
    )
    def or: Optional[List[Expression.ReadOnly]]
    def and: Optional[List[Expression.ReadOnly]]
    def not: Optional[Expression.ReadOnly]
    def dimensions: Optional[DimensionValues.ReadOnly]
    def tags: Optional[TagValues.ReadOnly]
    def costCategories: Optional[CostCategoryValues.ReadOnly]
    /**
     * Each getter fails with an AwsError named after its field when that branch is Absent. For
     * example, getNot on a plain dimension filter fails.
     */
    def getOr: ZIO[Any, AwsError, List[Expression.ReadOnly]] = AwsError.unwrapOptionField("or", or)
    def getAnd: ZIO[Any, AwsError, List[Expression.ReadOnly]] = AwsError.unwrapOptionField("and", and)
    def getNot: ZIO[Any, AwsError, Expression.ReadOnly] = AwsError.unwrapOptionField("not", not)
    def getDimensions: ZIO[Any, AwsError, DimensionValues.ReadOnly] =
      AwsError.unwrapOptionField("dimensions", dimensions)
    def getTags: ZIO[Any, AwsError, TagValues.ReadOnly] = AwsError.unwrapOptionField("tags", tags)
    def getCostCategories: ZIO[Any, AwsError, CostCategoryValues.ReadOnly] =
      AwsError.unwrapOptionField("costCategories", costCategories)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.costexplorer.model.Expression)
      extends Expression.ReadOnly {
    /**
     * These fields are vals evaluated in the constructor, so wrap descends the entire nested tree
     * immediately rather than on first access. A null SDK list becomes Absent.
     */
    override val or: Optional[List[Expression.ReadOnly]] =
      optionalFromNullable(impl.or()).map(value => value.asScala.map(item => Expression.wrap(item)).toList)
    override val and: Optional[List[Expression.ReadOnly]] =
      optionalFromNullable(impl.and()).map(value => value.asScala.map(item => Expression.wrap(item)).toList)
    override val not: Optional[Expression.ReadOnly] =
      // A nested not is wrapped through Expression.wrap, making the view recursive in the same way
      // as the case class.
      optionalFromNullable(impl.not()).map(value => Expression.wrap(value))
    override val dimensions: Optional[DimensionValues.ReadOnly] =
      optionalFromNullable(impl.dimensions()).map(value => DimensionValues.wrap(value))
    override val tags: Optional[TagValues.ReadOnly] =
      optionalFromNullable(impl.tags()).map(value => TagValues.wrap(value))
    override val costCategories: Optional[CostCategoryValues.ReadOnly] =
      optionalFromNullable(impl.costCategories()).map(value => CostCategoryValues.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.costexplorer.model.Expression): Expression.ReadOnly =
    new Wrapper(impl)
}
