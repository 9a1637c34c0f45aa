package app.download

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The view model behind the screens that offer downloads (the in-app browser among them). */
class DownloadOwner : ViewModel() {
    private val links = MutableStateFlow<List<String>>(emptyList())

    /** The post links that the page in the browser reported last. */
    val dynamicLinks: StateFlow<List<String>> = links.asStateFlow()

    /** The text selected on the page in the browser. */
    val selectedText = MutableStateFlow("")

    /** Whether the dialog that offers the found links is shown. */
    @JvmField
    val dialogVisible = N8.m0_2(false)

    /** The loading progress of the page in the browser, 0 to 100. */
    @JvmField
    val mutableProgress = N8.m0_2(0)

    /** Whether the browser screen's offer is active; its actions clear it (ToggleAction2, WebActivityAction). */
    @JvmField
    val booleanState = N8.m0_2(false)

    /** Whether the download sheet is shown. */
    @JvmField
    val showDownloadSheet = N8.m0_2(false)

    /** The dialog that offers the found links is the download options dialog. */
    val showDownloadOptions get() = dialogVisible

    /** The story-boost offer (watch an ad to download) shows while the offer is active. */
    val showStoryBoostDownloadSheet get() = booleanState

    /** The page's loading progress as ProgressCollector reads it: its channel is [mutableProgress]. */
    val progress = Progress(mutableProgress)

    class Progress(val channel: kotlinx.coroutines.flow.Flow<Any?>)

    fun setActive(active: Boolean) {
        booleanState.n(null, active)
    }

    fun setDynamicLinks(list: List<String>) {
        links.value = list
    }

    /** Told when a post's save has been started from a share action (ActionCallback); null: nobody listens. */
    var onChange: (() -> Unit)? = null
}
