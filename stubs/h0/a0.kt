// Stand-in under a compiled-app name for foundation-layout's MutableWindowInsets (the insets that a
// layout updates when its parents' consumed insets change): holds the real one; a is its private
// insets state (insets$delegate), reached by reflection.
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package h0

import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.runtime.MutableState

@Suppress("ClassName", "UNCHECKED_CAST")
class a0(@JvmField val real: MutableWindowInsets) {
    @JvmField
    val a: l0.X_2<Any?> = l0.X_2(
        MutableWindowInsets::class.java.getDeclaredField("insets\$delegate").apply { isAccessible = true }
            .get(real) as MutableState<Any?>,
    )
}
