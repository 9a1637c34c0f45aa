// material3's ScaffoldKt under a readable made-up name: scaffold = Scaffold(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
// contentColor, contentWindowInsets, content) with its defaults mask (bit i = parameter i left to
// its default).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ScaffoldKt {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        // A slot passed as null is drawn as an empty slot here, though Scaffold's slot parameters
        // are non-null.
        fun slot(index: Int, value: Function2<*, *, *>?): @Composable () -> Unit =
            if (given(index) && value != null) l0.r_2.lambda(value) else ({})
        // Only the force bit of changed reaches the content here, so the parameter-stability bits
        // the app passes are dropped, unlike a direct compiled call to Scaffold, which can use
        // them to skip.
        l0.r_2.call(composer, changed) {
            val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (given(0) && modifier != null) z0.r_2.unwrap(modifier) else Modifier,
                topBar = slot(1, topBar),
                bottomBar = slot(2, bottomBar),
                snackbarHost = slot(3, snackbarHost),
                floatingActionButton = slot(4, floatingActionButton),
                floatingActionButtonPosition = if (given(5)) fabPosition(floatingActionButtonPosition) else FabPosition.End,
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
                content = l0.r_2.lambda<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }

    /** FabPosition by its value (0 start, 1 center, 2 end, 3 end overlay) */
    private fun fabPosition(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
