// Stand-in under a compiled-app name for Compose UI's NestedScrollModifierKt: a is
// Modifier.nestedScroll(connection, dispatcher).
package R0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import z0.r_2

@Suppress("ClassName")
object f_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): r_2 =
        r_2(r_2.unwrap(modifier).nestedScroll(connection, dispatcher))
}
