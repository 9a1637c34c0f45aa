// Stand-in under a compiled-app name for material3's MutableWindowInsets (internal there: the
// Scaffold's safe insets, updated when its children's consumed insets change): holds the real one;
// a is its private insets state (insets$delegate), reached by reflection.
package h0

import androidx.compose.runtime.MutableState

@Suppress("ClassName", "UNCHECKED_CAST")
class a0(@JvmField val real: androidx.compose.foundation.layout.WindowInsets) {
    @JvmField
    val a: l0.X_2<Any?> = l0.X_2(
        Class.forName("androidx.compose.material3.internal.MutableWindowInsets").getDeclaredField("insets\$delegate")
            .apply { isAccessible = true }.get(real) as MutableState<Any?>,
    )
}
