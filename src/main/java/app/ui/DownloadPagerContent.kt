/*
 * Draws a user's posts page with pull-to-refresh and pick-to-download. DownloadPagerContent draws
 * UserPostsPage in the padding the scaffold gives it. UserPostsPage collects the view model's
 * posts and selected keys and calls one shared load lambda from three places: on first entry when
 * nothing is loaded, when the last post scrolls into view, and on pull-down. load marks taskState
 * as refreshing and then launches UserPostsLoader, which ends the refresh. Taps toggle a post
 * through DownloadUserVideoPagerLambda kind 0. The button hands the picked posts to kind 1.
 * DownloadPagerTopBar and DownloadPagerAction draw the bar and leave the page.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.DownloadItemParser
import app.ui.refresh.SwipeRefreshLayout
import app.ui.swipe.SwipeRefreshState
import coil.compose.AsyncImage
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.R
import kotlinx.coroutines.launch

/**
 * The body of a user's posts page (DownloadUserVideoComposable kind 3 hands it the scaffold's
 * padding): the posts loaded so far, each picked with a tap; the first page loads at once and the
 * next when the list reaches its end or is pulled down (UserPostsLoader, ending [taskState]'s refresh); the download
 * button submits the picks (DownloadUserVideoPagerLambda kind 1). [visible] and [profileUrl] are the
 * page's flag and link states, kept for the compiled caller.
 */
class DownloadPagerContent(
    val activity: DownloadUserVideoPagerActivity,
    val taskState: SwipeRefreshState,
    val visible: l0.X_2<*>,
    val profileUrl: l0.X_2<*>,
    val scope: K8.y_2,
) : z8.f_2 {
    /**
     * p1 must be PaddingValues, p2 a Composer and p3 an Int; any other type throws
     * ClassCastException here.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        l0.r_2.call(p2 as Composer, p3 as Int) { UserPostsPage(activity, taskState, p1 as PaddingValues, scope) }
        return l8.z_2.a
    }
}

@Composable
private fun UserPostsPage(activity: DownloadUserVideoPagerActivity, taskState: SwipeRefreshState, padding: PaddingValues, scope: K8.y_2) {
    // Both values are read as Compose state, so the list and the button's count recompose whenever
    // either flow emits.
    val posts by activity.viewModel.items.collectAsState()
    val selected by activity.viewModel.selectionController.repository.store.selected.collectAsState()
    val listState = rememberLazyListState()
    // startRefreshing runs before the launch, so the end-of-list effect already sees isRefreshing
    // as true and cannot start a second load while this one is running; UserPostsLoader is what
    // ends the refresh.
    val load: () -> Unit = {
        taskState.startRefreshing()
        scope.launch { UserPostsLoader(activity, taskState) }
    }
    // The Unit key runs this once each time the page enters composition; if the view model already
    // holds posts, nothing is reloaded.
    LaunchedEffect(Unit) {
        if (activity.viewModel.items.value.isEmpty()) load()
    }
    // This is null while no row is visible, for example when the list is empty, so the end-of-list
    // effect below does nothing then.
    val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
    // This reruns whenever the last visible index or the post count changes. With 20 posts, last
    // is 19, which is at least 19, so it loads, unless a load is running or pcursor equals
    // NO_MORE.
    LaunchedEffect(last, posts.size) {
        if (last != null && last >= posts.size - 1 && !taskState.isRefreshing && activity.pcursor != DownloadUserVideoPagerActivity.NO_MORE) {
            load()
        }
    }
    Column(Modifier.fillMaxSize().padding(padding)) {
        // Pull-down calls the same load as reaching the list's end, so it fetches the next page
        // rather than starting over.
        SwipeRefreshLayout(taskState, load, { taskState.stopRefreshing() }, Modifier.weight(1f)) {
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                // Rows are keyed by awemeId; LazyColumn throws if two loaded posts share an id.
                items(posts, key = { it.postInfo.awemeId }) { parser ->
                    val pick = { DownloadUserVideoPagerLambda(activity, 0).invoke(parser) }
                    Row(Modifier.fillMaxWidth().clickable(onClick = pick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The row click and the checkbox call the same pick, so both toggle the
                        // post through kind 0. Checked state comes only from the selected set.
                        Checkbox(checked = parser.postInfo.key() in selected, onCheckedChange = { pick() })
                        AsyncImage(parser.postInfo.coverUrl, null, Modifier.size(48.dp), contentScale = ContentScale.Crop)
                        Text(parser.postInfo.title, Modifier.padding(start = 8.dp), maxLines = 2, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        // Only loaded posts whose key is in the selected set are submitted, and the button is
        // disabled while nothing is picked.
        Button(
            onClick = { DownloadUserVideoPagerLambda(activity, 1).invoke(posts.filter { it.postInfo.key() in selected }) },
            enabled = selected.isNotEmpty(),
            modifier = Modifier.fillMaxWidth().padding(8.dp),
        ) {
            // The download text is followed by the pick count in parentheses; three picks append
            // "(3)".
            Text(stringResource(R.string.download) + "(" + selected.size + ")")
        }
    }
}

/** The page's top bar (scaffold slot): the title [uiState] (the user's nickname) and the back button (DownloadUserVideoComposable kind 1). */
class DownloadPagerTopBar(val uiState: l0.X_2<*>, val activity: DownloadUserVideoPagerActivity) : z8.e_2 {
    /**
     * The title casts uiState.value to String, so a null or non-String value throws.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The back button is drawn by DownloadUserVideoComposable kind 1, called with changed
        // flags 0.
        l0.r_2.call(p1 as Composer, p2 as Int) {
            TopAppBar(
                title = { Text(uiState.value as String, maxLines = 1) },
                navigationIcon = { DownloadUserVideoComposable(activity, 1).invoke(l0.q_2.of(currentComposer), 0) },
            )
        }
        return l8.z_2.a
    }
}

/** The page's actions: kind 0 leaves the page. */
class DownloadPagerAction(val activity: DownloadUserVideoPagerActivity, val kind: Int) : z8.a_2 {
    /**
     * kind is not read, so every instance finishes the activity.
     */
    override fun invoke(): Any? {
        activity.finish()
        return l8.z_2.a
    }
}
