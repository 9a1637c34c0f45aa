// Stand-in under a compiled-app name for foundation-layout's PaddingValues, as the app's scaffold
// content is handed one: wraps the real value (of) and is one.
package F

import androidx.compose.foundation.layout.PaddingValues

@Suppress("ClassName")
class i0_2 private constructor(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is i0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real value as the app's i0_2. */
        @JvmStatic
        fun of(padding: PaddingValues): i0_2 = padding as? i0_2 ?: i0_2(padding)
    }
}
