package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.backup.DatabaseHolder
import app.backup.MediaRepository
import app.backup.UpdateUserJob
import app.config.Dimens
import app.media2.UserInfo
import com.google.gson.JsonObject
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.UserHomePagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The user home page as MainActivity's code reaches it: its content (UserHomeContent). */
@Composable
fun UserHomePageContent(activity: UserHomePagerActivity) {
    activity.UserHomeContent()
}

/** The page's callbacks by [kind]: 3 takes the profile answer (success, body) of UserProfileLoader. */
class UserHomePageContent(val activity: UserHomePagerActivity, val kind: Int) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, json: String) {
        activity.onUserInfoResult(success, json)
    }
}

/** The profile the page starts from (the page's user). */
class UserProfileModel(val profile: UserInfo)

val UserHomePagerActivity.profileViewModel: UserProfileModel get() = UserProfileModel(pagerState.value)

/** Counts of the user's saved posts by type (1 video, 2 image). */
object UserPostCounts {
    fun countFlow(userId: String, type: Int): Flow<Int> = MediaRepository.observeUserMedia(type, userId).map { it.size }
}

val UserHomePagerActivity.postsViewModel: UserPostCounts get() = UserPostCounts

/** The saved user (LoadUserStateAction), then its profile from the parse server (UserProfileLoader). */
suspend fun UserHomePagerActivity.loadUserInfo(user: MutableState<UserInfo>) {
    val starred = mutableStateOf<Boolean?>(null)
    withContext(Dispatchers.IO) {
        LoadUserStateAction(this@loadUserInfo, starred).run()
        user.value = pagerState.value
        UserProfileLoader(this@loadUserInfo).invoke()
    }
}

/** Fills the saved user from the profile answer's data (LoadUserProfileAction). */
suspend fun UserHomePagerActivity.updateUserInfo(data: JsonObject) {
    LoadUserProfileAction(this, data).run()
}

/** The top bar: the nickname, back, the detail switch (saved as show_userinfo_detail) and the user's posts to download. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserHomePagerActivity.UserHomeTopBar(showDetail: MutableState<Boolean>) {
    TopAppBar(
        title = { Text(pagerState.value.nickName, maxLines = 1) },
        navigationIcon = { UserHomeBackButton() },
        actions = {
            IconButton(onClick = {
                showDetail.value = !showDetail.value
                app.repository.AppPrefs.instance.putBoolean("show_userinfo_detail", showDetail.value)
            }) { Icon(Icons.Filled.Info, "detail") }
            IconButton(onClick = { UserHomeClickHandler(this@UserHomeTopBar, 1).invoke() }) {
                Icon(Icons.Filled.Download, stringResource(R.string.download))
            }
        },
    )
}

/**
 * The page body: the user's header (avatar opens its preview, PreviewClickAction; star and hide saved to `red_user`),
 * the number of saved posts and their titles.
 */
@Composable
fun UserHomePagerActivity.UserHomeBody(
    padding: PaddingValues,
    showDialog: MutableState<Boolean>,
    showDetail: MutableState<Boolean>,
    user: MutableState<UserInfo>,
    total: State<Int>,
) {
    val page = pagerState.value
    LaunchedEffect(page) { user.value = page }
    val ids by remember(userId) {
        combine(MediaRepository.observeUserMedia(1, userId), MediaRepository.observeUserMedia(2, userId)) { a, b -> (a + b).distinct() }
    }.collectAsState(emptyList())
    val titles by produceState(emptyList<String>(), ids) {
        value = withContext(Dispatchers.IO) { ids.mapNotNull { DatabaseHolder.mediaDao.getMediaItem(it)?.title } }
    }
    Column(Modifier.fillMaxSize().padding(padding).padding(Dimens.padding), verticalArrangement = Arrangement.spacedBy(Dimens.paddingSmall)) {
        showUserInfoRow(
            userInfo = user.value,
            onAvatarClick = PreviewClickAction(this@UserHomeBody, 0),
            onNameClick = {},
            isSimpleMode = { !showDetail.value },
            isFavorites = user.value.isFavorite,
            onFavorite = { u, star -> save(u.copied { isFavorite = star }) },
            onHide = { u -> save(u.copied { flags = flags xor 2 }) },
            index = 0,
        )
        Text(stringResource(R.string.users_posts_count, total.value), style = MaterialTheme.typography.labelMedium)
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            items(titles) { Text(it, Modifier.padding(vertical = Dimens.paddingSmall)) }
        }
    }
}

internal fun UserInfo.copied(change: UserInfo.() -> Unit): UserInfo =
    UserInfo(userId, shortId, nickName, avaterUrl, avatar, link, signature, userBgUrl, gender, followingCount, isFollowing, awemeCount).apply(change)

/** Shows [user] on the page and saves its row. */
internal fun UserHomePagerActivity.save(user: UserInfo) {
    pagerState.value = user
    AppUtils.appScope().launch(Dispatchers.IO, block = UpdateUserJob(user, null))
}
