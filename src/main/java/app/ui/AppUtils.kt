package app.ui

import app.backup.AppSettings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.media2.UserInfo
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welrobex.app.evrotra.R
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.CoroutineScope

/** App-wide helpers that the screens share. */
object AppUtils {
    /** The application's scope, for work that outlives a screen. */
    fun getApplicationScope(): CoroutineScope = RedApplication.applicationScope

    fun getAppScope(): CoroutineScope = getApplicationScope()

    fun appScope(): CoroutineScope = getApplicationScope()

    /** The application's context (MainComposablesKt.getAppContext). */
    fun getAppContext(): android.content.Context = app.ui.getAppContext()

    /** The preferred download folder's id ("default" when none was chosen). */
    fun currentFolderId(): String = AppSettings.getStringOrDefault("download_preferred_favorite_folder_id", "default")

    /** The zoom that a state holds. */
    fun getFloatValue(state: MutableState<*>): Float = (state.value as Number).toFloat()

    /** The pan that a state holds (the app's Java code stores it boxed as F0.b_2). */
    fun getLongValue(state: MutableState<*>): Offset = when (val value = state.value) {
        is F0.b_2 -> Offset(value.a)
        else -> value as Offset
    }

    /** The offset that a state holds, read once (the same as getLongValue). */
    fun readOffset(state: MutableState<*>): Offset = getLongValue(state)

    // The drawer's building blocks, with the compiled code's (composer, changed) tails.

    /** The drawer's head: the app's icon and name. */
    @JvmStatic
    fun DrawerHeader(changed: Int, composer: Composer) {
        l0.r_2.call(composer, changed) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.icon_pbdapp), null, Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)))
                Text(stringResource(R.string.app_name), Modifier.padding(start = 16.dp), style = MaterialTheme.typography.titleLarge)
            }
        }
    }

    /** A section's title in the drawer. */
    @JvmStatic
    fun SectionTitle(text: String, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            Text(text, Modifier.padding(horizontal = 28.dp, vertical = 12.dp), style = MaterialTheme.typography.titleSmall)
        }
    }

    /** One of the drawer's items. */
    @JvmStatic
    fun DrawerItem(title: String, icon: ImageVector, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            NavigationDrawerItem(
                label = { Text(title) },
                selected = selected,
                onClick = onClick,
                icon = { Icon(icon, null) },
                modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
            )
        }
    }

    /** A drawer item with a value at its end. */
    @JvmStatic
    fun DrawerValueItem(title: String, value: String, icon: ImageVector, onClick: () -> Unit, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            NavigationDrawerItem(
                label = { Text(title) },
                selected = false,
                onClick = onClick,
                icon = { Icon(icon, null) },
                badge = { Text(value) },
                modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
            )
        }
    }

    /**
     * A recent user's row (showUserInfoRow): the avatar and the name each have their own click, the
     * star its (user, starred) callback, and hide its callback with the user.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RecentUserItem(
        modifier: Modifier, user: UserInfo, viewModel: viewmodel.UserViewModel, onAvatarClick: (UserInfo) -> Unit,
        onFavorite: z8.e_2, onHide: (Any?) -> Any?, onNameClick: (UserInfo) -> Unit, composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            showUserInfoRow(
                modifier = z0.r_2.unwrap(modifier),
                userInfo = user,
                onAvatarClick = onAvatarClick,
                onNameClick = onNameClick,
                isFavorites = user.isFavorite,
                onFavorite = { u, star -> onFavorite.invoke(u, star) },
                onHide = { onHide(it) },
                index = 0,
            )
        }
    }

    // The download picker's switches (ReorganizeDownloadsCoroutine): whether new posts of each
    // group are picked as they arrive, and whether every listed post is picked.

    /** Whether new posts that are still loading are picked as they arrive. */
    fun getLocalVideoFlag(state: MutableState<Boolean>): Boolean = state.value

    /** Whether new posts that have loaded are picked as they arrive. */
    fun getNetVideoFlag(state: MutableState<Boolean>): Boolean = state.value

    fun setFlag(state: MutableState<Boolean>, value: Boolean) = app.ui.setFlag(state, value)

    /**
     * A media list page: [pageData]'s items in a grid (cells by its columns) with [viewModel]'s
     * picked items framed, or, while loading the page failed, the status notice, whose retry shows
     * the grid again (ComposableContent kind 0). A tap gives [onClick] the item, a long press
     * [onLongClick]. [onLoadMore], [onRefresh] and [onCount] are the page's other actions and are
     * not drawn here.
     */
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun MediaListPage(
        modifier: z0.r_2, pageData: app.paging.PageData, viewModel: app.viewmodel.ListViewModel, onClose: () -> Unit,
        onClick: (Any?) -> Unit, onDismiss: () -> Unit, onLoadMore: () -> Unit, onLongClick: (Any?) -> Unit,
        onChange: (Any?) -> Unit, onRefresh: () -> Unit, onCount: (Any?) -> Unit, composer: l0.q_2, changed: Int,
    ) = l0.r_2.call(composer.real, changed) {
        val failed = androidx.compose.runtime.remember(pageData) { androidx.compose.runtime.mutableStateOf(pageData.failed) }
        val columns = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = pageData.columns }
        val gridState = androidx.compose.runtime.remember { I.A_2(0, 0) }
        val items = l0.a1(androidx.compose.runtime.rememberUpdatedState(pageData.items))
        val total = kotlin.jvm.internal.v_2().apply { s = pageData.items.size }
        androidx.compose.foundation.layout.Box(z0.r_2.unwrap(modifier)) {
            ComposableContent(
                failed, columns, gridState, items, viewModel.selected, onClick, onLongClick, onClose, onChange, total, onDismiss,
            ).invoke(l0.q_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** Stores a switch's new value (the picker's "all picked" check). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
