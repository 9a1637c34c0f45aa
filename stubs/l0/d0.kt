// Stand-in under a compiled-app name for Compose runtime's IntState: g() is getIntValue.
package l0

import androidx.compose.runtime.IntState

@Suppress("ClassName")
interface d0 : IntState {
    /** getIntValue */
    fun g(): Int = intValue

    /** setIntValue, for the app's states that are mutable */
    fun h(value: Int) {
        (this as androidx.compose.runtime.MutableIntState).intValue = value
    }
}
