/*
 * Converts a recommendation-generation summary between an immutable case class of Optional fields
 * and the AWS SDK Java model object. buildAwsValue feeds each present field into the SDK builder
 * and leaves absent ones unset. wrap goes the other way, turning SDK nulls into Absent. asReadOnly
 * round-trips through the SDK object, and ReadOnly.asEditable copies the wrapped values back into
 * a case class. The getX accessors lift a field into a ZIO effect that fails with AwsError when
 * the field is Absent.
 */
package zio.aws.costexplorer.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The summary of a recommendation generation.
  *
  * @param recommendationId
  *   The identifier of the recommendation request.
  * @param generationStatus
  *   Status of the recommendation request.
  * @param generationStartedTime
  *   The time at which the recommendation generation started.
  * @param generationCompletionTime
  *   The time at which the recommendation generation completed.
  * @param estimatedCompletionTime
  *   The estimated completion time of the recommendation generation.
  */
final case class GenerationSummary(
  recommendationId: Optional[primitives.RecommendationId] = Optional.Absent,
  generationStatus: Optional[GenerationStatus] = Optional.Absent,
  generationStartedTime: Optional[primitives.ZonedDateTime] = Optional.Absent,
  generationCompletionTime: Optional[primitives.ZonedDateTime] = Optional.Absent,
  estimatedCompletionTime: Optional[primitives.ZonedDateTime] = Optional.Absent
) {
  /**
   * Every optionallyWith calls its setter only when the field is present, so an Absent field stays
   * unset on the SDK object rather than being set to null. Primitive wrappers are unwrapped to
   * their SDK types first, while generationStatus uses its own unwrap to get the SDK enum. A new
   * builder is created on each call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costexplorer.model.GenerationSummary = {
    import GenerationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costexplorer.model.GenerationSummary
      .builder()
      .optionallyWith(recommendationId.map(value => primitives.RecommendationId.unwrap(value)))(builder =>
        value => builder.recommendationId(value)
      )
      .optionallyWith(generationStatus.map(value => value.unwrap))(builder =>
        value => builder.generationStatus(value)
      )
      .optionallyWith(generationStartedTime.map(value => primitives.ZonedDateTime.unwrap(value)))(builder =>
        value => builder.generationStartedTime(value)
      )
      .optionallyWith(generationCompletionTime.map(value => primitives.ZonedDateTime.unwrap(value)))(builder =>
        value => builder.generationCompletionTime(value)
      )
      .optionallyWith(estimatedCompletionTime.map(value => primitives.ZonedDateTime.unwrap(value)))(builder =>
        value => builder.estimatedCompletionTime(value)
      )
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view holds exactly the values buildAwsValue
   * would send.
   */
  def asReadOnly: GenerationSummary.ReadOnly = GenerationSummary.wrap(buildAwsValue())
}
object GenerationSummary {
  /**
   * Lazy, so the helper is created only when BuilderOps is first used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.costexplorer.model.GenerationSummary] =
    zio.aws.core.BuilderHelper.apply

  /** A read only view of the [[GenerationSummary]]. */
  trait ReadOnly {
    /**
     * The identity maps copy each Optional as is. The result equals the case class the view came
     * from, with Absent fields kept Absent.
     */
    def asEditable: GenerationSummary = GenerationSummary(
      recommendationId = recommendationId.map(value => value),
      generationStatus = generationStatus.map(value => value),
      generationStartedTime = generationStartedTime.map(value => value),
      generationCompletionTime = generationCompletionTime.map(value => value),
      estimatedCompletionTime = estimatedCompletionTime.map(value => value)
    )
    def recommendationId: Optional[primitives.RecommendationId]
    def generationStatus: Optional[GenerationStatus]
    def generationStartedTime: Optional[primitives.ZonedDateTime]
    def generationCompletionTime: Optional[primitives.ZonedDateTime]
    def estimatedCompletionTime: Optional[primitives.ZonedDateTime]
    /**
     * If recommendationId is Absent, this effect fails with an AwsError built for the
     * "recommendationId" field name; otherwise it succeeds with the value. The other getters
     * follow the same pattern.
     */
    def getRecommendationId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RecommendationId] =
      zio.aws.core.AwsError.unwrapOptionField("recommendationId", recommendationId)
    def getGenerationStatus: zio.ZIO[Any, zio.aws.core.AwsError, GenerationStatus] =
      zio.aws.core.AwsError.unwrapOptionField("generationStatus", generationStatus)
    def getGenerationStartedTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ZonedDateTime] =
      zio.aws.core.AwsError.unwrapOptionField("generationStartedTime", generationStartedTime)
    def getGenerationCompletionTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ZonedDateTime] =
      zio.aws.core.AwsError.unwrapOptionField("generationCompletionTime", generationCompletionTime)
    def getEstimatedCompletionTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ZonedDateTime] =
      zio.aws.core.AwsError.unwrapOptionField("estimatedCompletionTime", estimatedCompletionTime)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costexplorer.model.GenerationSummary
  ) extends zio.aws.costexplorer.model.GenerationSummary.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is constructed, not on
     * every access.
     */
    override val recommendationId: Optional[primitives.RecommendationId] =
      optionalFromNullable(impl.recommendationId())
        .map(value => primitives.RecommendationId(value))
    override val generationStatus: Optional[GenerationStatus] =
      // GenerationStatus.wrap turns the SDK enum value into the Scala GenerationStatus type; a
      // null status becomes Absent before wrap runs.
      optionalFromNullable(impl.generationStatus()).map(value => GenerationStatus.wrap(value))
    override val generationStartedTime: Optional[primitives.ZonedDateTime] =
      optionalFromNullable(impl.generationStartedTime()).map(value => primitives.ZonedDateTime(value))
    override val generationCompletionTime: Optional[primitives.ZonedDateTime] =
      optionalFromNullable(impl.generationCompletionTime()).map(value => primitives.ZonedDateTime(value))
    override val estimatedCompletionTime: Optional[primitives.ZonedDateTime] =
      optionalFromNullable(impl.estimatedCompletionTime()).map(value => primitives.ZonedDateTime(value))
  }
  /**
   * Returns a Wrapper whose Optional fields are filled from impl straight away.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costexplorer.model.GenerationSummary
  ): zio.aws.costexplorer.model.GenerationSummary.ReadOnly = new Wrapper(impl)
}
