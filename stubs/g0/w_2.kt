// Stand-in under a compiled-app name for material3's Badge(modifier, containerColor, contentColor,
// content). A null or 0L argument stands for the default.
package g0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import z0.r_2

@Suppress("ClassName")
object w_2 {
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<*, *, *, *>?, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            // A packed 0L is fully transparent black, so asking for a transparent container or
            // content color gets the default color here, where material3's Badge would draw it
            // transparent.
            val container = if (containerColor != 0L) Color(containerColor.toULong()) else BadgeDefaults.containerColor
            Badge(
                modifier = if (modifier != null) r_2.unwrap(modifier) else Modifier,
                containerColor = container,
                contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(container),
                content = if (content != null) l0.r_2.lambda<@Composable RowScope.() -> Unit>(content) else null,
            )
        }
    }
}
