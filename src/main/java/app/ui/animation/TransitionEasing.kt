package app.ui.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** The easings of the scaling route transitions (ActionResolver's modes 27 and 28). */
object TransitionEasing {
    /** Entering content slows down as it arrives. */
    val enterEasing: Easing = LinearOutSlowInEasing

    /** Leaving content speeds up as it goes. */
    val exitEasing: Easing = FastOutLinearInEasing
}
