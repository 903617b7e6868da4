// A small stand-in for the core package that the model files import, written here because that
// package may not be fetched. It holds only what the model files call.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import software.amazon.awssdk.core.util.SdkAutoConstructMap
import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for null. The SDK hands back an auto-construct list or map for a collection that was
   * never set, so those are Absent too, while a set collection, even an empty one, is Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case present                                                          => Optional.Present(present)
  }
}
