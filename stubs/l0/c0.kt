// Stand-in under a compiled-app name for Compose runtime's FloatState: g() is getFloatValue.
package l0

import androidx.compose.runtime.FloatState

@Suppress("ClassName")
interface c0 : FloatState {
    /** getFloatValue */
    fun g(): Float = floatValue
}
