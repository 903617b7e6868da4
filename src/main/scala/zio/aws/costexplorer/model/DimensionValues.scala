/*
 * Carries a dimension key, its values and its match options between Scala and the SDK, the same
 * way as the tag and cost category models. The difference is that the key is a Dimension enum
 * wrapper rather than a string. buildAwsValue sets only Present fields, and Wrapper turns each
 * null SDK getter result into Absent.
 */
package zio.aws.costexplorer.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.costexplorer.model.primitives.GenericString
import zio.prelude.data.Optional

/** The values of a dimension that an Expression filters on. */
final case class DimensionValues(
  key: Optional[Dimension] = Optional.Absent,
  values: Optional[Iterable[GenericString]] = Optional.Absent,
  matchOptions: Optional[Iterable[MatchOption]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.costexplorer.model.DimensionValues = {
    import DimensionValues.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costexplorer.model.DimensionValues
      .builder()
      .optionallyWith(key.map(value => value.unwrap))(_.key)
      .optionallyWith(values.map(value => value.asJavaCollection))(_.values)
      .optionallyWith(matchOptions.map(value => value.map(item => item.unwrap).asJavaCollection))(
        _.matchOptions
      )
      .build()
  }

  def asReadOnly: DimensionValues.ReadOnly = DimensionValues.wrap(buildAwsValue())
}
object DimensionValues {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costexplorer.model.DimensionValues] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DimensionValues =
      // Lists from the view fit the Iterable fields as they are, and the Dimension and MatchOption
      // wrappers are reused without conversion.
      DimensionValues(key.map(value => value), values.map(value => value), matchOptions.map(value => value))
    def key: Optional[Dimension]
    def values: Optional[List[GenericString]]
    def matchOptions: Optional[List[MatchOption]]
    /**
     * Fails with an AwsError naming the field when it is Absent; otherwise it succeeds with the
     * wrapped enum.
     */
    def getKey: ZIO[Any, AwsError, Dimension] = AwsError.unwrapOptionField("key", key)
    def getValues: ZIO[Any, AwsError, List[GenericString]] = AwsError.unwrapOptionField("values", values)
    def getMatchOptions: ZIO[Any, AwsError, List[MatchOption]] =
      AwsError.unwrapOptionField("matchOptions", matchOptions)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.costexplorer.model.DimensionValues)
      extends DimensionValues.ReadOnly {
    override val key: Optional[Dimension] = optionalFromNullable(impl.key()).map(value => Dimension.wrap(value))
    override val values: Optional[List[GenericString]] =
      optionalFromNullable(impl.values()).map(value => value.asScala.toList)
    override val matchOptions: Optional[List[MatchOption]] =
      // Each SDK MatchOption is wrapped, and the result is copied into a List. A null collection
      // becomes Absent rather than an empty list.
      optionalFromNullable(impl.matchOptions()).map(value => value.asScala.map(item => MatchOption.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.costexplorer.model.DimensionValues): DimensionValues.ReadOnly =
    new Wrapper(impl)
}
