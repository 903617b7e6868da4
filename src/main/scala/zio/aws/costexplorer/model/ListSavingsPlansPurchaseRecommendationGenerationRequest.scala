/*
 * Represents a Cost Explorer request for listing Savings Plans purchase recommendation generations
 * as an immutable Scala value, and converts it to and from the AWS SDK's Java request object. The
 * value holds a status filter, a set of recommendation ids and two paging fields. buildAwsValue
 * passes each present field through the SDK builder and unwraps the typed primitives on the way.
 * wrap goes the other way: it adapts an SDK object into the ReadOnly view, and asEditable turns
 * that view back into the case class.
 */
package zio.aws.costexplorer.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.costexplorer.model.primitives.RecommendationId
import zio.aws.costexplorer.model.primitives.RecommendationsPageSize
import zio.aws.costexplorer.model.primitives.NextPageToken
import zio.ZIO

/**
 * Every field defaults to Absent, so building a bare instance calls none of the four builder
 * setters.
 */
final case class ListSavingsPlansPurchaseRecommendationGenerationRequest(
  generationStatus: Optional[GenerationStatus] = Optional.Absent,
  recommendationIds: Optional[Iterable[RecommendationId]] = Optional.Absent,
  pageSize: Optional[RecommendationsPageSize] = Optional.Absent,
  nextPageToken: Optional[NextPageToken] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.costexplorer.model.ListSavingsPlansPurchaseRecommendationGenerationRequest = {
    import ListSavingsPlansPurchaseRecommendationGenerationRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the selected setter only when the Optional is Present, so an Absent
    // field leaves that setter uncalled on the builder.
    software.amazon.awssdk.services.costexplorer.model.ListSavingsPlansPurchaseRecommendationGenerationRequest
      .builder()
      .optionallyWith(generationStatus.map(value => value.unwrap))(_.generationStatus)
      .optionallyWith(
        recommendationIds.map(value => value.map(item => RecommendationId.unwrap(item)).asJavaCollection)
      )(_.recommendationIds)
      .optionallyWith(pageSize.map(value => RecommendationsPageSize.unwrap(value): Integer))(_.pageSize)
      .optionallyWith(nextPageToken.map(value => NextPageToken.unwrap(value)))(_.nextPageToken)
      .build()
  }

  def asReadOnly: ListSavingsPlansPurchaseRecommendationGenerationRequest.ReadOnly =
    // Round-trips through the SDK object, so the read-only view holds what the builder produced,
    // with recommendationIds as a List.
    ListSavingsPlansPurchaseRecommendationGenerationRequest.wrap(buildAwsValue())
}
object ListSavingsPlansPurchaseRecommendationGenerationRequest {
  /**
   * Lazy, so the helper is built the first time buildAwsValue imports its BuilderOps, which
   * supplies optionallyWith.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.costexplorer.model.ListSavingsPlansPurchaseRecommendationGenerationRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each List field widens to the Iterable the case class expects.
     */
    def asEditable: ListSavingsPlansPurchaseRecommendationGenerationRequest =
      ListSavingsPlansPurchaseRecommendationGenerationRequest(
        generationStatus.map(value => value),
        recommendationIds.map(value => value),
        pageSize.map(value => value),
        nextPageToken.map(value => value)
      )

    def generationStatus: Optional[GenerationStatus]
    def recommendationIds: Optional[List[RecommendationId]]
    def pageSize: Optional[RecommendationsPageSize]
    def nextPageToken: Optional[NextPageToken]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getGenerationStatus: ZIO[Any, AwsError, GenerationStatus] =
      AwsError.unwrapOptionField("generationStatus", generationStatus)
    def getRecommendationIds: ZIO[Any, AwsError, List[RecommendationId]] =
      // A Present but empty list counts as set, so this succeeds with Nil instead of failing.
      AwsError.unwrapOptionField("recommendationIds", recommendationIds)
    def getPageSize: ZIO[Any, AwsError, RecommendationsPageSize] =
      AwsError.unwrapOptionField("pageSize", pageSize)
    def getNextPageToken: ZIO[Any, AwsError, NextPageToken] =
      AwsError.unwrapOptionField("nextPageToken", nextPageToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.costexplorer.model.ListSavingsPlansPurchaseRecommendationGenerationRequest
  ) extends ListSavingsPlansPurchaseRecommendationGenerationRequest.ReadOnly {
    /**
     * These are vals, so every field is converted once when wrap is called; a null from the SDK
     * getter becomes Absent.
     */
    override val generationStatus: Optional[GenerationStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.generationStatus()).map(value => GenerationStatus.wrap(value))
    override val recommendationIds: Optional[List[RecommendationId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.recommendationIds())
        .map(value => value.asScala.map(item => RecommendationId(item)).toList)
    override val pageSize: Optional[RecommendationsPageSize] =
      zio.aws.core.internal.optionalFromNullable(impl.pageSize()).map(value => RecommendationsPageSize(value))
    override val nextPageToken: Optional[NextPageToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextPageToken()).map(value => NextPageToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.costexplorer.model.ListSavingsPlansPurchaseRecommendationGenerationRequest
  ): ListSavingsPlansPurchaseRecommendationGenerationRequest.ReadOnly =
    // The result is typed as the trait, and Wrapper is private, so callers see only the converted
    // fields and never the SDK object.
    new Wrapper(impl)
}
