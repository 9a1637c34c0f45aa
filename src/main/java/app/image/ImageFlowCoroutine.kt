/*
 * Turns snapshot state into a stream of requests, loads each one and hands the results to
 * HostCollector. mapLatest cancels an unfinished load when a newer request arrives.
 */
package app.image

import androidx.compose.runtime.snapshotFlow
import app.collectors.HostCollector
import app.ui.callbacks.HostStateBlock
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ImageHost.imageFlowCoroutine() {
    snapshotFlow(HostStateBlock(this, 18))
        .mapLatest { imageLoadCoroutine(it) }
        .collect(HostCollector(this, 1))
}
