package listing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of a list section drawn inside its surface (kind 1: the update log under its title):
 * one line of text per item, in the list's order.
 */
class ListContentLambda(val kind: Int, val items: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = l0.q_2.real(p1 as androidx.compose.runtime.Composer)
        l0.r_2.call(composer, p2 as Int) {
            Column(Modifier.padding(16.dp)) {
                for (item in items) {
                    Text(item.toString())
                }
            }
        }
        return Unit
    }
}
