/*
 * Holds two function objects that plug state into Compose. ScreenContentLambda2 is a
 * DisposableEffect body: it wraps the given states in a PlayerStateListener2, registers it on the
 * player, adds the lifecycle observer, and returns a PlayerDisposableEffect2 holding the same
 * player, listener and observer, which Compose disposes when the effect leaves composition or
 * restarts. PagedListContentLambda fills a LazyListScope with one row per paging item, all drawn
 * by one shared PagedItemContent.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.compose.LazyPagingItems
import app.listener.FileScreenListener
import app.list.PagedItemContent
import kotlinx.coroutines.Job

class ScreenContentLambda2(
    private val player: ExoPlayer,
    private val lifecycle: Lifecycle,
    private val playerLifecycleObserver: PlayerLifecycleObserver,
    private val onPlayerStateChanged: MutableState<Boolean>,
    private val onLoadingChanged: MutableState<Boolean>,
    private val onPlaybackStateChanged: MutableState<Int>,
    private val onPlayWhenReadyChanged: MutableState<Boolean>,
    private val currentIndex: MutableState<Int>,
    private val totalCount: MutableState<Int>,
    private val showControls: MutableState<Boolean>,
    private val toastMessage: MutableState<Boolean>,
    private val listenerState: MutableState<Job?>,
    private val playbackJob: MutableState<Boolean>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // These generic casts are unchecked under type erasure and cannot fail here; a mismatch
        // only shows up as a ClassCastException when a state's value is later read as its declared
        // type.
        val playerStateListener = PlayerStateListener2(
            onPlayerStateChanged as MutableState<Long>,
            onLoadingChanged as MutableState<Long>,
            onPlaybackStateChanged as MutableState<Int?>,
            onPlayWhenReadyChanged as MutableState<Boolean?>,
            currentIndex as MutableState<Int?>,
            totalCount as MutableState<Float?>,
            showControls as MutableState<Float?>,
            toastMessage as MutableState<Long>,
            listenerState as MutableState<Boolean?>,
            playbackJob as MutableState<Boolean?>
        )

        // Both registrations happen on every effect start, so the returned disposal result must
        // undo them to avoid duplicate callbacks after a restart.
        player.addListener(playerStateListener)
        lifecycle.addObserver(playerLifecycleObserver)

        val playerDisposableEffect = PlayerDisposableEffect2(
            androidx.lifecycle.q_2.of(lifecycle),
            playerLifecycleObserver,
            player,
            playerStateListener,
            1
        )
        return playerDisposableEffect
    }
}

class PagedListContentLambda(
    private val lazyPagingItems: LazyPagingItems<*>,
    private val onItemClick: (Any?) -> Unit,
    private val onItemMenuAction: (Any?, Any?, Any?) -> Unit,
    private val downloadHelper: FileScreenListener,
    private val selectionModeState: MutableState<*>,
    private val selectedItemsState: MutableState<*>,
    private val onItemLongClick: (Any?) -> Unit,
    private val inputController: x0.o_2,
    private val menuItemState: MutableState<*>,
    private val menuVisibleState: MutableState<*>,
    private val dialogVisibleState: MutableState<*>,
    private val dialogItemState: MutableState<*>,
    private val inputTextState: MutableState<*>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Built once per invocation and reused for every index, so all rows share the same
        // callbacks and states.
        val itemContent = PagedItemContent(
            lazyPagingItems,
            onItemClick,
            onItemMenuAction,
            downloadHelper,
            selectionModeState,
            selectedItemsState,
            onItemLongClick,
            inputController,
            menuItemState,
            menuVisibleState,
            dialogVisibleState,
            dialogItemState,
            inputTextState
        )
        // The row count follows itemCount at the moment the scope is built; with 20 items loaded,
        // indices 0 to 19 are passed to itemContent.
        scope.items(count = lazyPagingItems.itemCount) { index ->
            itemContent(this, index)
        }
    }
}
