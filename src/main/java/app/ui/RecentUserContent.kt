package app.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.media2.UserInfo
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RecentUserActivity
import components.BackButton
import kotlinx.coroutines.flow.flowOf

/**
 * The recent users' screen: the saved users whose nickname or id holds the search text, those
 * removed from the list (showFlags bit 2 clear) only while the chip is on; PlayerBottomBarContent draws the list under its
 * search header.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecentUserContent(activity: RecentUserActivity) {
    val query = remember { mutableStateOf("") }
    val showHidden = remember { mutableStateOf(false) }
    val userState = remember { mutableStateOf<UserInfo?>(null) }
    val visibleState = remember { mutableStateOf(false) }
    val sizeState = remember { mutableStateOf(0f) }
    val offsetState = remember { mutableStateOf(0f) }
    val all by activity.viewModel.users.collectAsState(emptyList())
    val text = query.value.trim()
    val shown = all.filter { (it.flags and 2) != 0 || showHidden.value }
        .filter { text.isEmpty() || it.nickName.contains(text, true) || it.uniqueId.contains(text, true) }
    val usersState = remember { mutableStateOf(emptyList<UserInfo>()) }
    usersState.value = shown
    @Suppress("UNCHECKED_CAST")
    val items = remember(shown) { flowOf(PagingData.from(shown as List<Any>)) }.collectAsLazyPagingItems()
    val scrollConnection = remember { UserListScrollConnection(offsetState, sizeState) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.users_label)) },
                navigationIcon = { BackButton(androidx.compose.material3.MaterialTheme.colorScheme.onSurface) { activity.finish() } },
            )
        },
    ) { padding ->
        PlayerBottomBarContent(
            padding, scrollConnection, rememberLazyListState(), items, activity, sizeState, userState, visibleState,
            offsetState, query, usersState, showHidden,
        )
    }
}

/** Moves the search header (offsetState, up to its height in sizeState) with the list's scrolls. */
class UserListScrollConnection(
    private val offsetState: MutableState<Float>,
    private val sizeState: MutableState<Float>,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        offsetState.value = (offsetState.value + available.y).coerceIn(-sizeState.value, 0f)
        return Offset.Zero
    }
}

/** The filter chip's label: users removed from the list show while it is selected. */
object RecentUserComposables {
    val filterLabel: @Composable () -> Unit = { Text(stringResource(R.string.show_hidden_users)) }
}

/** Actions on the search text ([state]): kind 4 clears it; kind 5 flips a Boolean state (the chip). */
class StateLambdaGroup(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> (state as MutableState<String>).value = ""
            else -> (state as MutableState<Boolean>).value = !(state.value as Boolean)
        }
    }
}

/**
 * The confirm dialog's answer for the user in [userState]: DownloadFolderCallback kind [kind] over
 * the same two states (kind 1 shows the user again and closes the dialog).
 */
@Suppress("UNCHECKED_CAST")
class PairStateLambdaGroup(userState: MutableState<UserInfo?>, visibleState: MutableState<Boolean>, kind: Int) :
    (Any?) -> Any? by DownloadFolderCallback(l0.X_2(userState as MutableState<Any?>), l0.X_2(visibleState as MutableState<Any?>), kind)

/** The confirm dialog's dismissal: no user is kept and the dialog closes. */
class PairStateActionGroup(
    private val userState: MutableState<UserInfo?>,
    private val visibleState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        userState.value = null
        visibleState.value = false
    }
}

