// Stand-in under a compiled-app name for the Compose runtime's Recomposer: holds the real one. Its
// fields are private in the library and are reached by reflection: c stateLock (the lock its state
// changes are made under), e closeCause, u_3 _state (a MutableStateFlow of its Recomposer.State;
// n(expect, update) sets it, as StateFlowImpl.updateState does when expect is null).
package l0

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("ClassName", "UNCHECKED_CAST", "PropertyName")
class x0_2(@JvmField val real: Recomposer) {
    /** _state */
    class StateFlow(@JvmField val real: MutableStateFlow<Any?>) {
        fun n(expect: Any?, update: Any?): Boolean =
            if (expect == null) {
                real.value = update
                true
            } else {
                real.compareAndSet(expect, update)
            }
    }

    /** stateLock */
    @JvmField
    val c: Any = declared("stateLock").get(real)!!

    /** closeCause */
    var e: Throwable?
        get() = declared("closeCause").get(real) as Throwable?
        set(value) = declared("closeCause").set(real, value)

    /** _state */
    @JvmField
    val u_3: StateFlow = StateFlow(declared("_state").get(real) as MutableStateFlow<Any?>)

    private fun declared(name: String) = Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }
}
