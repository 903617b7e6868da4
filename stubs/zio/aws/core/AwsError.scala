// A small stand-in for the core package that the model files import, written here because that
// package may not be fetched. It holds only what the model files call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The failure of a `get…` effect whose field is Absent; `fieldName` names that field. */
final case class AwsError(fieldName: String)

object AwsError {
  def unwrapOptionField[A](name: String, field: Optional[A]): ZIO[Any, AwsError, A] = field match {
    case Optional.Present(value) => ZIO.succeed(value)
    case Optional.Absent         => ZIO.fail(AwsError(name))
  }
}
