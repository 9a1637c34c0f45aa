// Stand-in under a compiled-app name for Compose UI's NestedScrollModifierKt: a is
// Modifier.nestedScroll(connection, dispatcher); an app connection (R0.a_2) is handed on as a real
// one.
package R0

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import z0.r_2

@Suppress("ClassName")
object f_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: Any, dispatcher: NestedScrollDispatcher?): r_2 =
        r_2(r_2.unwrap(modifier).nestedScroll(real(connection), dispatcher))

    private fun real(connection: Any): NestedScrollConnection = when (connection) {
        is NestedScrollConnection -> connection
        is a_2 -> object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                Offset(connection.J(if (source == NestedScrollSource.UserInput) 1 else 2, available.packedValue))
        }
        else -> throw IllegalArgumentException("not a nested-scroll connection: $connection")
    }
}
