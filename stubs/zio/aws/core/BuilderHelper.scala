// A small stand-in for the core package that the model files import, written here because that
// package may not be fetched. It holds only what the model files call.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives an SDK builder `optionallyWith`, through `import helper.BuilderOps`. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter only for a Present value; for Absent the builder comes back untouched. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
