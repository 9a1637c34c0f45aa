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

    /** currentOnBack (private setter's class is private to its file, so reached by reflection) */
    var d: Function2<*, *, *>?
        get() = real.javaClass.getDeclaredMethod("getCurrentOnBack").apply { isAccessible = true }.invoke(real) as Function2<*, *, *>?
        set(value) {
            real.javaClass.getDeclaredMethod("setCurrentOnBack", Function2::class.java).apply { isAccessible = true }.invoke(real, value)
        }
}
