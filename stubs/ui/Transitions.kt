// Stand-in for Compose animation's horizontal slide transitions (slideInHorizontally,
// slideOutHorizontally; the app names them ui.Transitions), with the library's default spring.
package ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object Transitions {
    /** Slides in from the offset that [offsetX] gives for the full width. */
    fun enterTransition(offsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = offsetX)

    /** Slides out to the offset that [offsetX] gives for the full width. */
    fun exitTransition(offsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = offsetX)
}
