// Stand-in under a compiled-app name for activity-compose's PredictiveBackHandlerCallback (private
// to its file): holds the real one; r(enabled) is its setIsEnabled, reached by reflection.
package e

import androidx.activity.OnBackPressedCallback

@Suppress("ClassName")
class j_2(@JvmField val real: OnBackPressedCallback) {
    /** setIsEnabled(enabled) */
    fun r(enabled: Boolean) {
        real.javaClass.getDeclaredMethod("setIsEnabled", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(real, enabled)
    }
}
