/*
 * Describes one Savings Plans purchase: three enum-valued fields, three string fields and a
 * numeric commitment. Each field is optional, and buildAwsValue sends only the Present ones to the
 * SDK builder. The enum wrappers are unwrapped to SDK constants and the Double is boxed. Wrapper
 * reverses each step, and asEditable copies a view into a new case class.
 */
package zio.aws.costexplorer.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.costexplorer.model.primitives.GenericString
import zio.prelude.data.Optional

/** The Savings Plans to add in a purchase analysis. */
final case class SavingsPlans(
  paymentOption: Optional[PaymentOption] = Optional.Absent,
  savingsPlansType: Optional[SupportedSavingsPlansType] = Optional.Absent,
  region: Optional[GenericString] = Optional.Absent,
  instanceFamily: Optional[GenericString] = Optional.Absent,
  termInYears: Optional[TermInYears] = Optional.Absent,
  savingsPlansCommitment: Optional[Double] = Optional.Absent,
  offeringId: Optional[GenericString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.costexplorer.model.SavingsPlans = {
    import SavingsPlans.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costexplorer.model.SavingsPlans
      .builder()
      .optionallyWith(paymentOption.map(value => value.unwrap))(_.paymentOption)
      .optionallyWith(savingsPlansType.map(value => value.unwrap))(_.savingsPlansType)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(instanceFamily.map(value => value))(_.instanceFamily)
      .optionallyWith(termInYears.map(value => value.unwrap))(_.termInYears)
      .optionallyWith(savingsPlansCommitment.map(value => value: java.lang.Double))(_.savingsPlansCommitment)
      .optionallyWith(offeringId.map(value => value))(_.offeringId)
      .build()
  }

  def asReadOnly: SavingsPlans.ReadOnly = SavingsPlans.wrap(buildAwsValue())
}
object SavingsPlans {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costexplorer.model.SavingsPlans] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional and follow the constructor's field order, so reordering the
     * case-class fields would also require reordering this call.
     */
    def asEditable: SavingsPlans = SavingsPlans(
      paymentOption.map(value => value),
      savingsPlansType.map(value => value),
      region.map(value => value),
      instanceFamily.map(value => value),
      termInYears.map(value => value),
      savingsPlansCommitment.map(value => value),
      offeringId.map(value => value)
    )
    def paymentOption: Optional[PaymentOption]
    def savingsPlansType: Optional[SupportedSavingsPlansType]
    def region: Optional[GenericString]
    def instanceFamily: Optional[GenericString]
    def termInYears: Optional[TermInYears]
    def savingsPlansCommitment: Optional[Double]
    def offeringId: Optional[GenericString]
    /**
     * Fails with an AwsError naming paymentOption when it is Absent, and does the same for each
     * getter below with its own field name.
     */
    def getPaymentOption: ZIO[Any, AwsError, PaymentOption] =
      AwsError.unwrapOptionField("paymentOption", paymentOption)
    def getSavingsPlansType: ZIO[Any, AwsError, SupportedSavingsPlansType] =
      AwsError.unwrapOptionField("savingsPlansType", savingsPlansType)
    def getRegion: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("region", region)
    def getInstanceFamily: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("instanceFamily", instanceFamily)
    def getTermInYears: ZIO[Any, AwsError, TermInYears] = AwsError.unwrapOptionField("termInYears", termInYears)
    def getSavingsPlansCommitment: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("savingsPlansCommitment", savingsPlansCommitment)
    def getOfferingId: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("offeringId", offeringId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.costexplorer.model.SavingsPlans)
      extends SavingsPlans.ReadOnly {
    override val paymentOption: Optional[PaymentOption] =
      // Each SDK enum getter result is null-checked and then wrapped, so an unset option becomes
      // Absent rather than a wrapper around null.
      optionalFromNullable(impl.paymentOption()).map(value => PaymentOption.wrap(value))
    override val savingsPlansType: Optional[SupportedSavingsPlansType] =
      optionalFromNullable(impl.savingsPlansType()).map(value => SupportedSavingsPlansType.wrap(value))
    override val region: Optional[GenericString] = optionalFromNullable(impl.region()).map(value => value)
    override val instanceFamily: Optional[GenericString] =
      optionalFromNullable(impl.instanceFamily()).map(value => value)
    override val termInYears: Optional[TermInYears] =
      optionalFromNullable(impl.termInYears()).map(value => TermInYears.wrap(value))
    override val savingsPlansCommitment: Optional[Double] =
      // The boxed Double is checked for null before it is unboxed, because unboxing a null
      // java.lang.Double to a Scala Double would throw.
      optionalFromNullable(impl.savingsPlansCommitment()).map(value => value: Double)
    override val offeringId: Optional[GenericString] = optionalFromNullable(impl.offeringId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.costexplorer.model.SavingsPlans): SavingsPlans.ReadOnly =
    new Wrapper(impl)
}
