package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.backup.UpdateUserJob
import app.media2.UserInfo
import app.ui.AppUtils
import app.ui.DownloadFolderCallback
import app.ui.RecentUserClickHandler
import app.ui.showUserInfoRow
import com.welrobex.app.evrotra.RecentUserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The recent users' rows: a showUserInfoRow each; hide/show is DownloadFolderCallback kind 2, the star is saved, the avatar opens the user's home page (RecentUserClickHandler). */
@Suppress("UNCHECKED_CAST")
class ListContentGroup(
    private val items: T3.c_2,
    private val activity: RecentUserActivity,
    private val userState: MutableState<UserInfo?>,
    private val visibleState: MutableState<Boolean>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.itemCount) { index ->
            val user = items[index] as UserInfo? ?: return@items
            val open = RecentUserClickHandler(activity, 1)
            showUserInfoRow(
                modifier = Modifier.fillMaxWidth(),
                userInfo = user,
                onAvatarClick = open,
                onNameClick = open,
                isFavorites = user.isFavorite,
                onFavorite = { u, star ->
                    u.isFavorite = star
                    AppUtils.getAppScope().launch(Dispatchers.IO, block = UpdateUserJob(u, null))
                },
                onHide = { DownloadFolderCallback(l0.X_2(userState as MutableState<Any?>), l0.X_2(visibleState as MutableState<Any?>), 2).invoke(it) },
                index = 0,
            )
        }
    }
}
