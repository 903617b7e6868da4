/*
 * Converts a commitment purchase analysis summary between an immutable Scala case class and the
 * AWS SDK model object, in both directions. buildAwsValue unwraps each field and hands it to the
 * SDK builder. wrap goes the other way, turning each nullable SDK getter into an Optional and
 * rewrapping primitives and enums. ReadOnly is the shared view: Wrapper implements it over an SDK
 * object, asEditable copies it back into the case class, and the get methods turn a missing field
 * into a failed effect.
 */
package zio.aws.costexplorer.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Summary information for a commitment purchase analysis.
  *
  * @param estimatedCompletionTime
  *   The expected completion time for the analysis.
  * @param analysisCompletionTime
  *   The completion time for the analysis.
  * @param analysisStartedTime
  *   The start time for the analysis.
  * @param analysisStatus
  *   The status of the analysis.
  * @param errorCode
  *   An error code for the analysis.
  * @param analysisId
  *   The identifier for the analysis.
  * @param commitmentPurchaseAnalysisConfiguration
  *   The configuration of the analysis.
  */
final case class AnalysisSummary(
  estimatedCompletionTime: Optional[primitives.ZonedDateTime] = Optional.Absent,
  analysisCompletionTime: Optional[primitives.ZonedDateTime] = Optional.Absent,
  analysisStartedTime: Optional[primitives.ZonedDateTime] = Optional.Absent,
  analysisStatus: Optional[AnalysisStatus] = Optional.Absent,
  errorCode: Optional[ErrorCode] = Optional.Absent,
  analysisId: Optional[primitives.AnalysisId] = Optional.Absent,
  commitmentPurchaseAnalysisConfiguration: Optional[
    CommitmentPurchaseAnalysisConfiguration
  ] = Optional.Absent
) {
  /**
   * Builds a new SDK object on every call. Each field is first unwrapped from its newtype or enum
   * into the SDK's own type, and the nested configuration is converted by its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costexplorer.model.AnalysisSummary = {
    import AnalysisSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costexplorer.model.AnalysisSummary
      .builder()
      .optionallyWith(
        estimatedCompletionTime.map(value => primitives.ZonedDateTime.unwrap(value))
      )(_.estimatedCompletionTime)
      .optionallyWith(
        analysisCompletionTime.map(value => primitives.ZonedDateTime.unwrap(value))
      )(_.analysisCompletionTime)
      .optionallyWith(
        analysisStartedTime.map(value => primitives.ZonedDateTime.unwrap(value))
      )(_.analysisStartedTime)
      .optionallyWith(analysisStatus.map(value => value.unwrap))(_.analysisStatus)
      .optionallyWith(errorCode.map(value => value.unwrap))(_.errorCode)
      .optionallyWith(analysisId.map(value => primitives.AnalysisId.unwrap(value)))(
        _.analysisId
      )
      .optionallyWith(
        commitmentPurchaseAnalysisConfiguration.map(value => value.buildAwsValue())
      )(_.commitmentPurchaseAnalysisConfiguration)
      .build()
  }
  /**
   * Round-trips through buildAwsValue and then wrap, so the result is backed by a freshly built
   * SDK object rather than by this case class.
   */
  def asReadOnly: AnalysisSummary.ReadOnly =
    AnalysisSummary.wrap(buildAwsValue())
}
object AnalysisSummary {
  /**
   * Lazy, so the helper is created on first use. The BuilderOps import inside buildAwsValue
   * supplies optionallyWith from it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costexplorer.model.AnalysisSummary] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps on the simple fields only copy their Optionals. Only the nested
     * configuration needs its own asEditable, since ReadOnly holds its read-only view. For
     * example, a Wrapper whose SDK object has an analysisId but a null status yields analysisId
     * Present and analysisStatus Absent.
     */
    def asEditable: AnalysisSummary = AnalysisSummary(
      estimatedCompletionTime.map(value => value),
      analysisCompletionTime.map(value => value),
      analysisStartedTime.map(value => value),
      analysisStatus.map(value => value),
      errorCode.map(value => value),
      analysisId.map(value => value),
      commitmentPurchaseAnalysisConfiguration.map(value => value.asEditable)
    )
    def estimatedCompletionTime
      : Optional[primitives.ZonedDateTime]
    def analysisCompletionTime
      : Optional[primitives.ZonedDateTime]
    def analysisStartedTime
      : Optional[primitives.ZonedDateTime]
    def analysisStatus: Optional[AnalysisStatus]
    def errorCode: Optional[ErrorCode]
    def analysisId: Optional[primitives.AnalysisId]
    def commitmentPurchaseAnalysisConfiguration
      : Optional[CommitmentPurchaseAnalysisConfiguration.ReadOnly]
    /**
     * Each getter succeeds with the value when it is present and otherwise fails with an AwsError
     * carrying the field name. For example, getErrorCode on a summary without errorCode fails with
     * the name "errorCode".
     */
    def getEstimatedCompletionTime: ZIO[Any, AwsError, primitives.ZonedDateTime] =
      AwsError.unwrapOptionField("estimatedCompletionTime", estimatedCompletionTime)
    def getAnalysisCompletionTime: ZIO[Any, AwsError, primitives.ZonedDateTime] =
      AwsError.unwrapOptionField("analysisCompletionTime", analysisCompletionTime)
    def getAnalysisStartedTime: ZIO[Any, AwsError, primitives.ZonedDateTime] =
      AwsError.unwrapOptionField("analysisStartedTime", analysisStartedTime)
    def getAnalysisStatus: ZIO[Any, AwsError, AnalysisStatus] =
      AwsError.unwrapOptionField("analysisStatus", analysisStatus)
    def getErrorCode: ZIO[Any, AwsError, ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCode)
    def getAnalysisId: ZIO[Any, AwsError, primitives.AnalysisId] =
      AwsError.unwrapOptionField("analysisId", analysisId)
    def getCommitmentPurchaseAnalysisConfiguration
      : ZIO[Any, AwsError, CommitmentPurchaseAnalysisConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "commitmentPurchaseAnalysisConfiguration",
        commitmentPurchaseAnalysisConfiguration
      )
  }
  /**
   * The overrides are vals, so every SDK getter is read once when the Wrapper is built, and later
   * reads of a field do not touch the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.costexplorer.model.AnalysisSummary
  ) extends AnalysisSummary.ReadOnly {
    override val estimatedCompletionTime
      : Optional[primitives.ZonedDateTime] =
      // optionalFromNullable turns a null timestamp into Absent. A non-null one is wrapped in the
      // ZonedDateTime newtype.
      optionalFromNullable(impl.estimatedCompletionTime())
        .map(value => primitives.ZonedDateTime(value))
    override val analysisCompletionTime
      : Optional[primitives.ZonedDateTime] =
      optionalFromNullable(impl.analysisCompletionTime())
        .map(value => primitives.ZonedDateTime(value))
    override val analysisStartedTime
      : Optional[primitives.ZonedDateTime] =
      optionalFromNullable(impl.analysisStartedTime())
        .map(value => primitives.ZonedDateTime(value))
    override val analysisStatus
      : Optional[AnalysisStatus] =
      // A null status becomes Absent. Any other value is mapped into the Scala enum by
      // AnalysisStatus.wrap.
      optionalFromNullable(impl.analysisStatus()).map(value => AnalysisStatus.wrap(value))
    override val errorCode: Optional[ErrorCode] =
      optionalFromNullable(impl.errorCode()).map(value => ErrorCode.wrap(value))
    override val analysisId: Optional[primitives.AnalysisId] =
      optionalFromNullable(impl.analysisId())
        .map(value => primitives.AnalysisId(value))
    override val commitmentPurchaseAnalysisConfiguration
      : Optional[CommitmentPurchaseAnalysisConfiguration.ReadOnly] =
      // The nested configuration is wrapped into its own read-only view here, and asEditable later
      // turns it back into the editable form.
      optionalFromNullable(impl.commitmentPurchaseAnalysisConfiguration())
        .map(value => CommitmentPurchaseAnalysisConfiguration.wrap(value))
  }
  /**
   * Does no copying up front; the Wrapper keeps the given SDK object and reads its fields at
   * construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costexplorer.model.AnalysisSummary
  ): AnalysisSummary.ReadOnly = new Wrapper(impl)
}
