// Stand-in under a readable made-up name for a library's internal holder of the latest Frame in a
// real Compose state (app.ui.StateCollector kind 5).
package app.core

import androidx.compose.runtime.MutableState

interface FrameHolder {
    val state: MutableState<Frame>
}
