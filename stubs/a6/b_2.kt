// Stand-in under a compiled-app name for a class that the compiler merged several libraries'
// members into: a is LazyVerticalGrid, g the cached Icons.Filled.Update vector (null until the app
// builds it), s the Icons.Filled.KeyboardArrowUp vector, i kotlin.ranges' coerceIn for floats.
package a6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import z0.r_2

@Suppress("ClassName", "UNCHECKED_CAST")
object b_2 {
    @JvmField
    var g: ImageVector? = null

    /** value.coerceIn(min, max) */
    @JvmStatic
    fun i(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Icons.Filled.KeyboardArrowUp */
    @JvmStatic
    fun s(): ImageVector = Icons.Filled.KeyboardArrowUp

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content);
     * `defaults` is LazyVerticalGrid's mask (reverseLayout, which the app does not pass, is bit 4).
     */
    @JvmStatic
    fun a(
        columns: GridCells, modifier: Modifier?, state: I.A_2?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            LazyVerticalGrid(
                columns = columns,
                modifier = if (given(1) && modifier != null) r_2.unwrap(modifier) else Modifier,
                state = if (given(2) && state != null) state.real else rememberLazyGridState(),
                contentPadding = if (given(3) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                verticalArrangement = if (given(5) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
                horizontalArrangement = if (given(6) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
                userScrollEnabled = if (given(8)) userScrollEnabled else true,
                content = content as LazyGridScope.() -> Unit,
            )
        }
    }

    /** value.coerceIn(min, max) for ints */
    @JvmStatic
    fun j(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Icons.Filled.ExpandLess */
    @JvmStatic
    fun q(): ImageVector = Icons.Filled.ExpandLess
}
