// Stand-in under a compiled-app name for material3's DrawerState: wraps the real state (of); a is
// close(), the suspend call the app's drawer actions make; the field a is confirmStateChange
// (private in material3; the app's drawer states keep its default, which allows every change).
package g0

import androidx.compose.material3.DrawerState

@Suppress("ClassName")
class C0_2 private constructor(@JvmField val real: DrawerState) {
    /** confirmStateChange */
    @JvmField
    val a: (D0_2) -> Boolean = { true }

    /** close() */
    suspend fun a() = real.close()

    override fun equals(other: Any?): Boolean = other is C0_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        /** The real state as the app's C0_2. */
        @JvmStatic
        fun of(state: DrawerState): C0_2 = C0_2(state)
    }

    /**
     * The drawer's anchored-draggable state (internal in material3), read from the real state's
     * public members: e its offset, g its current value (a D0_2).
     */
    val b: Anchored get() = Anchored(real)

    class Anchored(private val state: DrawerState) {
        @JvmField
        val e: l0.c0 = object : l0.c0 {
            override val floatValue: Float get() = state.currentOffset
        }

        @JvmField
        val g: Current = Current(state)
    }

    class Current(private val state: DrawerState) {
        fun getValue(): Any? = if (state.currentValue == androidx.compose.material3.DrawerValue.Open) D0_2.Open else D0_2.Closed
    }

    /**
     * DrawerState(initialValue, confirmStateChange), as its saver restores it: the real state gets
     * the given confirmStateChange (the field a keeps its default).
     */
    constructor(initialValue: D0_2, confirmStateChange: (D0_2) -> Boolean) : this(
        DrawerState(initialValue.real) {
            confirmStateChange(if (it == androidx.compose.material3.DrawerValue.Open) D0_2.Open else D0_2.Closed)
        }
    )
}
