// Stand-in under a compiled-app name for the Compose runtime's SaveableStateRegistry: the real
// interface under the app's name; b(value) is canBeSaved.
package w0

import androidx.compose.runtime.saveable.SaveableStateRegistry

@Suppress("ClassName")
interface f_2 : SaveableStateRegistry {
    /** canBeSaved(value) */
    fun b(value: Any?): Boolean = canBeSaved(value!!)
}
