// Stand-in under a compiled-app name for foundation's FlingBehavior: wraps a real one and is one.
package B

import androidx.compose.foundation.gestures.FlingBehavior

@Suppress("ClassName")
class X_2(@JvmField val real: FlingBehavior) : FlingBehavior by real {
    override fun equals(other: Any?): Boolean = other is X_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
