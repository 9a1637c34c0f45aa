// Stand-in under a compiled-app name for material3's tab indicator offset: the composed-modifier
// factory of TabRowDefaults.tabIndicatorOffset(currentTabPosition) (z0.a_2.a composes it).
package T

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.Modifier

@Suppress("ClassName")
class l(private val currentTabPosition: TabPosition, private val kind: Int) : z8.f_2 {
    override fun a(modifier: Any?, composer: Any?, changed: Any?): Any =
        with(TabRowDefaults) { Modifier.tabIndicatorOffset(currentTabPosition) }
}
