package app.evrotra.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import components.CardModel

/**
 * Composable lambdas (composer, changed) with two captured values; variant 10 is a card's body:
 * the [CardModel]'s content in a column scrolled by the captured state (a z.H0_2).
 */
class ComposableLambdas(@JvmField val variant: Int, @JvmField val first: Any?, @JvmField val second: Any?) : z8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scrollState = first as z.H0_2
        val model = second as CardModel
        l0.r_2.call(p1 as Composer, p2 as Int) {
            Column(Modifier.verticalScroll(scrollState.real)) {
                model.content.invoke(l0.q_2.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
