// Stand-in under a compiled-app name for material3's SheetValue: each entry holds the real value.
package g0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ClassName")
enum class U2_2(@JvmField val real: SheetValue) {
    Hidden(SheetValue.Hidden),
    Expanded(SheetValue.Expanded),
    PartiallyExpanded(SheetValue.PartiallyExpanded);

    companion object {
        /** The entry holding [value]. */
        @JvmStatic
        fun of(value: Any?): U2_2? = entries.firstOrNull { it.real == value }
    }
}
