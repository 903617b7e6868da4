/*
 * Declares zio-prelude newtypes over String and Int for the model's identifiers, page tokens,
 * timestamps and sizes. Each `object X extends PublicNewtype[...]` is paired with `type X =
 * X.Type`, so one name both builds values, as in `AccountId("…")`, and types them.
 */
package zio.aws.costexplorer.model

import zio.prelude.Newtype

package object primitives {
  /** A Newtype whose `wrap` is public, since the model files call `X.wrap(value)`. */
  abstract class PublicNewtype[A] extends Newtype[A] {
    /**
     * Calls straight through to `Newtype.wrap` with no added step, so the result is the same value
     * under the new type.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * This is a plain alias, not a newtype, so any String is accepted where GenericString is
   * expected.
   */
  type GenericString = String

  /** The SDK's timestamps in this service are Strings. */
  object ZonedDateTime extends PublicNewtype[String]
  type ZonedDateTime = ZonedDateTime.Type
  object AnalysisId extends PublicNewtype[String]
  type AnalysisId = AnalysisId.Type
  object MetricName extends PublicNewtype[String]
  type MetricName = MetricName.Type
  object BillingViewArn extends PublicNewtype[String]
  type BillingViewArn = BillingViewArn.Type
  object NextPageToken extends PublicNewtype[String]
  type NextPageToken = NextPageToken.Type
  object RecommendationId extends PublicNewtype[String]
  type RecommendationId = RecommendationId.Type
  object AccountId extends PublicNewtype[String]
  type AccountId = AccountId.Type
  object SavingsPlansId extends PublicNewtype[String]
  type SavingsPlansId = SavingsPlansId.Type
  /**
   * These Int newtypes declare no range, so whatever Int is passed is kept as it is.
   */
  object CostComparisonDriversMaxResults extends PublicNewtype[Int]
  type CostComparisonDriversMaxResults = CostComparisonDriversMaxResults.Type
  object RecommendationsPageSize extends PublicNewtype[Int]
  type RecommendationsPageSize = RecommendationsPageSize.Type
  object SavingsPlansTargetCoverage extends PublicNewtype[Int]
  type SavingsPlansTargetCoverage = SavingsPlansTargetCoverage.Type
}
