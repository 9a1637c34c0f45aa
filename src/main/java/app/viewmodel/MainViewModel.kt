package app.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.ui.callbacks.HomeScreenListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The main activity's view model: the link typed on the home screen, the download-option choice,
 * the dialogs the main screen raises (update ready, usage limit, notification permission, user
 * info).
 */
class MainViewModel : ViewModel() {
    /** True once a store update has been downloaded; MainActivityContent then offers to install it. */
    @JvmField
    val updateDownloadedFlow = N8.m0_2(false)

    @JvmField
    val updateDownloaded: N8.m0_2 = updateDownloadedFlow

    /** True while the usage-limit dialog is shown. */
    @JvmField
    val limitDialogVisible = N8.m0_2(false)

    fun setLimitDialogVisible(visible: Boolean) {
        limitDialogVisible.value = visible
    }

    /** The text in the home screen's link field. */
    private val _link = MutableStateFlow("")
    val link: StateFlow<String> = _link.asStateFlow()

    fun setLink(text: String) {
        _link.value = text
    }

    /**
     * Links submitted from the link field, for whoever asks the parse server for the post; a link
     * submitted before the pick sheet listens (text shared at start) waits for it.
     */
    private val _submittedLinks = kotlinx.coroutines.channels.Channel<String>(8)
    val submittedLinks: kotlinx.coroutines.flow.Flow<String> = _submittedLinks.receiveAsFlow()

    /** Text handed in from outside the link field (NotificationToggleHandler's kind 1): submitted as a link. */
    fun handleInput(text: String) {
        submitLink(text)
    }

    fun submitLink(link: String) {
        _link.value = link
        _submittedLinks.trySend(link)
    }

    /** Download progress shown under the link field (0 or 1 show no bar). */
    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> = _progress.asStateFlow()

    fun setProgress(value: Float) {
        _progress.value = value
    }

    /** Pages asked for from outside the main screen's composition (e.g. the files screen's actions). */
    private val _routeRequests = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 4)
    val routeRequests: kotlinx.coroutines.flow.SharedFlow<String> = _routeRequests

    fun requestRoute(route: String) {
        _routeRequests.tryEmit(route)
    }

    /** The download-option dropdown of the home screen: the chosen entry and its label. */
    private val _selection = MutableStateFlow(0)
    val selectionFlow: StateFlow<Int> = _selection.asStateFlow()
    private val _label = MutableStateFlow(app.config.Options.dropdownItems[0].label)
    val labelFlow: StateFlow<Int> = _label.asStateFlow()

    fun select(index: Int) {
        _selection.value = index
        _label.value = app.config.Options.dropdownItems[index].label
    }

    /** Notification permission: the app's own dialog and the request hook set by the main screen. */
    @JvmField
    val showNotificationDialog = MutableStateFlow(false)
    val permissionDialogVisible: StateFlow<Boolean> = showNotificationDialog
    var requestNotificationPermission: () -> Unit = {}
    private val _notificationsGranted = MutableStateFlow(true)
    val notificationsGranted: StateFlow<Boolean> = _notificationsGranted.asStateFlow()

    fun showPermissionDialog() {
        showNotificationDialog.value = true
    }

    fun hidePermissionDialog() {
        showNotificationDialog.value = false
    }

    fun onNotificationPermissionResult(granted: Boolean) {
        _notificationsGranted.value = granted
        if (granted) {
            showNotificationDialog.value = false
        }
    }

    /** The user-info dialog and what the user picked in it. */
    private val _showInfo = MutableStateFlow(false)
    val showInfo: StateFlow<Boolean> = _showInfo.asStateFlow()
    private val _infoState = MutableStateFlow<InfoState>(InfoState.None)
    val infoState: StateFlow<InfoState> = _infoState.asStateFlow()

    fun showInfo(state: InfoState) {
        _infoState.value = state
        _showInfo.value = true
    }

    fun dismissInfo() {
        _showInfo.value = false
    }

    fun setInfoState(state: InfoState) {
        _infoState.value = state
    }

    /** An action picked in the info dialog: 0 opens the user's posts, 1 the user's page. */
    fun onInfoAction(action: Int, userId: String, listener: HomeScreenListener) {
        _showInfo.value = false
        when (action) {
            0 -> _infoState.value = InfoState.UserPost(userId)
            else -> listener.onUserClick(userId)
        }
    }

    /** Requests to open the navigation drawer (the drawer's content opens it). */
    private val _drawerRequests = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val drawerRequests: kotlinx.coroutines.flow.SharedFlow<Unit> = _drawerRequests

    fun requestDrawer() {
        _drawerRequests.tryEmit(Unit)
    }

    /** The post whose media sheet is open (filled when a link's post was read). */
    var downloadedPost: PostMedia? by androidx.compose.runtime.mutableStateOf(null)
    private val _showDownloadSheet = MutableStateFlow(false)
    val showDownloadSheet: StateFlow<Boolean> = _showDownloadSheet.asStateFlow()

    fun openDownloadSheet(post: PostMedia) {
        downloadedPost = post
        _showDownloadSheet.value = true
    }

    /** The sheet is hidden; its post is kept. */
    fun dismissDownloadSheet() {
        _showDownloadSheet.value = false
    }

    /** The sheet is hidden and its post dropped. */
    fun closeDownloadSheet() {
        _showDownloadSheet.value = false
        downloadedPost = null
    }

    /** What the user-info dialog shows. */
    sealed class InfoState {
        object None : InfoState()

        /** A user's profile. */
        class User(val user: app.media2.UserInfo) : InfoState()

        /** Loading the user's profile. */
        object Loading : InfoState()

        /** The user's posts are asked for (the main screen opens the posts page). */
        class UserPost(val userId: String) : InfoState()
    }
}
