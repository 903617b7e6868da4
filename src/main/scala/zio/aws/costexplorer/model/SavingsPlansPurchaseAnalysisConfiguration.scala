/*
 * Models a Cost Explorer savings plans purchase analysis request as an immutable Scala value and
 * converts it to and from the AWS SDK Java model. buildAwsValue turns the case class into the Java
 * object through its builder. wrap goes the other way: it puts a Java object behind the ReadOnly
 * trait, whose asEditable rebuilds the case class. asReadOnly chains both directions, so a case
 * class can be viewed as ReadOnly. Optional fields use zio-prelude Optional on the Scala side and
 * nullable values on the Java side.
 */
package zio.aws.costexplorer.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** A configuration specifying the details of the savings plans you want to
  * purchase, the accounts that you want the savings plans to be shared
  * with, and the lookback period that you want to use to calculate the
  * recommendations for the purchase. It identifies a recommendation request.
  */
final case class SavingsPlansPurchaseAnalysisConfiguration(
  accountScope: Optional[AccountScope] = Optional.Absent,
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  analysisType: AnalysisType,
  savingsPlansToAdd: Iterable[SavingsPlans],
  savingsPlansToExclude: Optional[Iterable[primitives.SavingsPlansId]] = Optional.Absent,
  lookBackTimePeriod: DateInterval,
  savingsPlansTargetCoverage: Optional[primitives.SavingsPlansTargetCoverage] = Optional.Absent
) {
  /** Convert SavingsPlansPurchaseAnalysisConfiguration to the builder for the
    * underlying Java model that may be used to perform the AWS call
    */
  def buildAwsValue(): software.amazon.awssdk.services.costexplorer.model.SavingsPlansPurchaseAnalysisConfiguration = {
    import SavingsPlansPurchaseAnalysisConfiguration.zioAwsBuilderHelper.BuilderOps
    // Required fields call their setters directly, while each Optional field goes to
    // optionallyWith together with its setter. Nested values such as DateInterval and each
    // SavingsPlans are converted by their own buildAwsValue. Collections become Java collections
    // via asJavaCollection. The coverage value is ascribed to java.lang.Integer so the unwrapped
    // number is boxed for the Java setter.
    software.amazon.awssdk.services.costexplorer.model.SavingsPlansPurchaseAnalysisConfiguration
      .builder()
      .optionallyWith(accountScope.map(value => value.unwrap))(_.accountScope)
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .analysisType(analysisType.unwrap)
      .savingsPlansToAdd(savingsPlansToAdd.map { item => item.buildAwsValue() }.asJavaCollection)
      .optionallyWith(
        savingsPlansToExclude.map(value =>
          value.map { item => primitives.SavingsPlansId.unwrap(item) }.asJavaCollection
        )
      )(_.savingsPlansToExclude)
      .lookBackTimePeriod(lookBackTimePeriod.buildAwsValue())
      .optionallyWith(
        savingsPlansTargetCoverage.map(value => primitives.SavingsPlansTargetCoverage.unwrap(value): java.lang.Integer)
      )(_.savingsPlansTargetCoverage)
      .build()
  }
  
  /**
   * Builds the full Java object and wraps it, so the view reflects exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: SavingsPlansPurchaseAnalysisConfiguration.ReadOnly =
    SavingsPlansPurchaseAnalysisConfiguration.wrap(buildAwsValue())
}
object SavingsPlansPurchaseAnalysisConfiguration {
  /**
   * Supplies the BuilderOps syntax imported in buildAwsValue. Because it is lazy, the helper is
   * created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.costexplorer.model.SavingsPlansPurchaseAnalysisConfiguration] =
    BuilderHelper.apply
  /** The read only version of SavingsPlansPurchaseAnalysisConfiguration.
    */
  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's parameter order. Nested ReadOnly
     * values are turned back into editable ones with their own asEditable, and the identity maps
     * pass the other values through unchanged.
     */
    def asEditable: SavingsPlansPurchaseAnalysisConfiguration =
      SavingsPlansPurchaseAnalysisConfiguration(
        accountScope.map(value => value),
        accountId.map(value => value),
        analysisType,
        savingsPlansToAdd.map(item => item.asEditable),
        savingsPlansToExclude.map(value => value),
        lookBackTimePeriod.asEditable,
        savingsPlansTargetCoverage.map(value => value)
      )
    /**
     * Abstract accessors that Wrapper implements from the Java object.
     */
    def accountScope: Optional[AccountScope]
    def accountId: Optional[primitives.AccountId]
    def analysisType: AnalysisType
    def savingsPlansToAdd: List[SavingsPlans.ReadOnly]
    def savingsPlansToExclude: Optional[List[primitives.SavingsPlansId]]
    def lookBackTimePeriod: DateInterval.ReadOnly
    def savingsPlansTargetCoverage: Optional[primitives.SavingsPlansTargetCoverage]
    /**
     * Accessors for Optional fields use AwsError.unwrapOptionField with the field's name, so their
     * error channel is AwsError.
     */
    def getAccountScope: ZIO[Any, AwsError, AccountScope] =
      AwsError.unwrapOptionField("accountScope", accountScope)
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("accountId", accountId)
    /**
     * The required fields are lifted with ZIO.succeed, so these getters have error type Nothing.
     */
    def getAnalysisType: ZIO[Any, Nothing, AnalysisType] = ZIO.succeed(analysisType)
    def getSavingsPlansToAdd: ZIO[Any, Nothing, List[SavingsPlans.ReadOnly]] =
      ZIO.succeed(savingsPlansToAdd)
    def getSavingsPlansToExclude: ZIO[Any, AwsError, List[primitives.SavingsPlansId]] =
      AwsError.unwrapOptionField("savingsPlansToExclude", savingsPlansToExclude)
    def getLookBackTimePeriod: ZIO[Any, Nothing, DateInterval.ReadOnly] =
      ZIO.succeed(lookBackTimePeriod)
    def getSavingsPlansTargetCoverage: ZIO[Any, AwsError, primitives.SavingsPlansTargetCoverage] =
      AwsError.unwrapOptionField("savingsPlansTargetCoverage", savingsPlansTargetCoverage)
  }
  /**
   * All fields are vals, so every conversion from impl happens once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costexplorer.model.SavingsPlansPurchaseAnalysisConfiguration
  ) extends SavingsPlansPurchaseAnalysisConfiguration.ReadOnly {
    /**
     * optionalFromNullable turns a null from the Java getter into Absent before wrapping.
     */
    override val accountScope: Optional[AccountScope] =
      optionalFromNullable(impl.accountScope()).map(value => AccountScope.wrap(value))
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId())
        .map(value => primitives.AccountId.wrap(value))
    /**
     * Required fields are read without optionalFromNullable.
     */
    override val analysisType: AnalysisType = AnalysisType.wrap(impl.analysisType())
    override val savingsPlansToAdd: List[SavingsPlans.ReadOnly] =
      // Copies the Java list into an immutable Scala List, keeping the order. For example, a Java
      // list of two plans becomes a List of two SavingsPlans.ReadOnly wrappers.
      impl.savingsPlansToAdd().asScala.map(item => SavingsPlans.wrap(item)).toList
    override val savingsPlansToExclude
      : Optional[List[primitives.SavingsPlansId]] =
      // A null list becomes Absent. An empty Java list is not null, so it becomes a present empty
      // List.
      optionalFromNullable(impl.savingsPlansToExclude())
        .map(value =>
          value.asScala.map(item => primitives.SavingsPlansId.wrap(item)).toList
        )
    override val lookBackTimePeriod: DateInterval.ReadOnly =
      DateInterval.wrap(impl.lookBackTimePeriod())
    /**
     * The Java Integer is wrapped into the coverage primitive only when it is non-null.
     */
    override val savingsPlansTargetCoverage
      : Optional[primitives.SavingsPlansTargetCoverage] = optionalFromNullable(
      impl.savingsPlansTargetCoverage()
    ).map(value => primitives.SavingsPlansTargetCoverage.wrap(value))
  }
  /**
   * This is the public entry point for the Java-to-Scala direction. Wrapper is private, so callers
   * see only ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costexplorer.model.SavingsPlansPurchaseAnalysisConfiguration
  ): SavingsPlansPurchaseAnalysisConfiguration.ReadOnly =
    new Wrapper(impl)
}
