package ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import app.media2.ImportItem
import app.ui.callbacks.SwitchLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.backup.UpdateUserJob
import app.media2.UserInfo
import app.ui.AppUtils
import app.ui.DownloadFolderCallback
import app.ui.RecentUserClickHandler
import app.ui.showUserInfoRow
import coil.compose.AsyncImage
import com.welrobex.app.evrotra.RecentUserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One lazy-list item, drawn for (item scope, index), by [kind]:
 * 0 a thumbnail of the image pager's strip (pager state, scope, images, image source of an image):
 *   the current page's is outlined, a tap scrolls the pager to it;
 * 1 a recent user's row (paged users, activity, the user to hide, whether the hide dialog shows):
 *   the avatar and name open the user's page, the star is saved, hide asks first;
 * 2 an import choice's row (the choices, ImportItems): its tick (SwitchLambda kind 28) and name.
 */
@Suppress("UNCHECKED_CAST")
class ItemContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /** Kind 2 over [items]. */
    constructor(items: List<*>) : this(items, null, null, null, 2)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = index as Int
        l0.r_2.call(composer as Composer, changed as Int) {
            if (kind == 2) {
                val item = (first as List<*>)[i] as ImportItem<*>
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(item.checked.value, SwitchLambda(item, 28) as (Boolean) -> Unit)
                    Text(item.name)
                }
            } else if (kind == 0) {
                val pagerState = (first as K.c_2).real
                val images = third as ArrayList<*>
                AsyncImage(
                    (fourth as (Any?) -> Any?)(images[i]), null,
                    Modifier.size(64.dp).border(if (pagerState.currentPage == i) 2.dp else 0.dp, Color.White)
                        .clickable { (second as K8.y_2).launch { pagerState.animateScrollToPage(i) } },
                    contentScale = ContentScale.Crop,
                )
            } else {
                val user = (first as T3.c_2)[i] as UserInfo?
                if (user != null) {
                    val open = RecentUserClickHandler(second as RecentUserActivity, 1)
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
                        onHide = { DownloadFolderCallback(third as l0.X_2<Any?>, fourth as l0.X_2<Any?>, 2).invoke(it) },
                        index = 0,
                    )
                }
            }
        }
        return Unit
    }
}
