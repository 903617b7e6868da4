/*
 * Maps a required start and end between Scala and the SDK DateInterval without Optional. Neither
 * the builder nor the wrapper skips a field, and the getters cannot fail.
 */
package zio.aws.costexplorer.model

import zio.ZIO

/** A time period with a required start and end. */
final case class DateInterval(start: primitives.ZonedDateTime, end: primitives.ZonedDateTime) {
  def buildAwsValue(): software.amazon.awssdk.services.costexplorer.model.DateInterval =
    software.amazon.awssdk.services.costexplorer.model.DateInterval
      .builder()
      .start(primitives.ZonedDateTime.unwrap(start))
      .end(primitives.ZonedDateTime.unwrap(end))
      .build()

  def asReadOnly: DateInterval.ReadOnly = DateInterval.wrap(buildAwsValue())
}
object DateInterval {
  trait ReadOnly {
    def asEditable: DateInterval = DateInterval(start, end)
    def start: primitives.ZonedDateTime
    def end: primitives.ZonedDateTime
    /**
     * The error type is Nothing because, unlike the optional getters in the other models, there is
     * no absent case to report.
     */
    def getStart: ZIO[Any, Nothing, primitives.ZonedDateTime] = ZIO.succeed(start)
    def getEnd: ZIO[Any, Nothing, primitives.ZonedDateTime] = ZIO.succeed(end)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.costexplorer.model.DateInterval)
      extends DateInterval.ReadOnly {
    override val start: primitives.ZonedDateTime = primitives.ZonedDateTime(impl.start())
    override val end: primitives.ZonedDateTime = primitives.ZonedDateTime(impl.end())
  }
  def wrap(impl: software.amazon.awssdk.services.costexplorer.model.DateInterval): DateInterval.ReadOnly =
    new Wrapper(impl)
}
