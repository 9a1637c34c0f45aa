// Stand-in under a compiled-app name for a class that the compiler merged several libraries'
// helpers into: I painterResource, L coil's rememberAsyncImagePainter, a LazyColumn, c LazyRow, z the
// Icons.Filled.Refresh vector, B the Icons.Filled.VideoLibrary vector, s the
// Icons.Filled.GridView vector.
package e4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import z0.r_2
import androidx.compose.material.icons.filled.GridView

@Suppress("ClassName", "UNCHECKED_CAST")
object G_2 {
    /** painterResource(id) */
    @JvmStatic
    fun I(id: Int, composer: Composer): K0.b_2 = K0.b_2(l0.r_2.call(composer, 0) { painterResource(id) })

    /** rememberAsyncImagePainter(model) */
    @JvmStatic
    fun L(model: Any?, composer: Composer): S4.i_2 = S4.i_2(l0.r_2.call(composer, 0) { rememberAsyncImagePainter(model) })

    /** Icons.Filled.Refresh */
    @JvmStatic
    fun z(): ImageVector = Icons.Filled.Refresh

    /** Icons.Filled.VideoLibrary */
    @JvmStatic
    fun B(): ImageVector = Icons.Filled.VideoLibrary

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content); `defaults` is LazyColumn's mask
     * (reverseLayout, which the app does not pass, is bit 3).
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, state: H.C_2?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            LazyColumn(
                modifier = if (given(0) && modifier != null) r_2.unwrap(modifier) else Modifier,
                state = if (given(1) && state != null) state.real else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
                horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
                content = content as LazyListScope.() -> Unit,
            )
        }
    }

    /** Icons.Filled.GridView */
    @JvmStatic
    fun s(): ImageVector = Icons.Filled.GridView

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content), every argument given (a null
     * stands for the library's default; reverseLayout, which the app does not pass, stays false).
     */
    @JvmStatic
    fun c(
        modifier: Modifier?, state: H.C_2?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            LazyRow(
                modifier = if (modifier != null) r_2.unwrap(modifier) else Modifier,
                state = state?.real ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
                verticalAlignment = verticalAlignment ?: Alignment.Top,
                flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
                content = content as LazyListScope.() -> Unit,
            )
        }
    }

    /**
     * The button that opens the main screen's page of [route] (FilesRouteContent, kind 1): it is
     * labelled with the drawer's title of that page and hands the route to the screen's events.
     */
    @JvmStatic
    fun e(route: String, events: K8.i0_2, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            val entry = app.nav.DrawerEntry.entries.firstOrNull { it.id == route }
            androidx.compose.material3.TextButton(onClick = { events(route) }) {
                androidx.compose.material3.Text(if (entry != null) androidx.compose.ui.res.stringResource(entry.titleRes) else route)
            }
        }
    }
}
