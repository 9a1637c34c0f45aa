// Compose UI's NestedScrollModifierKt under a readable made-up name.
package scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll

object NestedScrollModifier {
    /** Modifier.nestedScroll(connection, dispatcher) */
    @JvmStatic
    fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        z0.r_2.unwrap(modifier).nestedScroll(connection, dispatcher)
}
