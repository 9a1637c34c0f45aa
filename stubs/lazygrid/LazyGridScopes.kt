// Stand-in for Compose foundation's LazyGridScope.items(count, key, span, contentType, itemContent)
// as the app's Kotlin calls it under its compiled-app name q (no span): the content is a composable
// lambda (a t0.d_2) taking the item scope and the index.
package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun LazyGridScope.q(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, null, contentType, itemContent as @Composable LazyGridItemScope.(Int) -> Unit)
