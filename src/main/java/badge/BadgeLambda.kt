package badge

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The semantics of a count badge: the count is read out as its description. */
class BadgeLambda(val count: Int) : z8.c_2 {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).contentDescription = count.toString()
        return l8.z_2.a
    }
}
