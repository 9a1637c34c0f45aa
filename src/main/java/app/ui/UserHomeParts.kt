package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.backup.MediaRepository
import app.backup.UpdateUserJob
import app.config.Dimens
import app.download.ui4.FileListScreen
import app.media2.UserInfo
import app.screen.ShareFilesDialog
import app.state.ScreenState
import com.google.gson.JsonObject
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.UserHomePagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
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
 * The page body: the files screen's list (FileListScreen) of the user's saved files, with its item actions (ScreenState)
 * and share dialog; its header is the page's user as it is now (avatar opens its preview, PreviewClickAction; star and
 * hide each change that user and save it to `red_user`) and the number of saved posts.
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
    val listener = remember { ScreenState(this) {} }
    val header: (l0.q_2, Int) -> Unit = { composer, changed ->
        l0.r_2.call(composer, changed) {
            Column(Modifier.padding(Dimens.padding), verticalArrangement = Arrangement.spacedBy(Dimens.paddingSmall)) {
                showUserInfoRow(
                    userInfo = page,
                    onAvatarClick = PreviewClickAction(this@UserHomeBody, 0),
                    onNameClick = {},
                    isSimpleMode = { !showDetail.value },
                    isFavorites = page.isFavorite,
                    onFavorite = { _, star -> save(pagerState.value.copied { isFavorite = star }) },
                    onHide = { _ -> save(pagerState.value.copied { flags = flags xor 2 }) },
                    index = 0,
                )
                Text(stringResource(R.string.users_posts_count, total.value), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
    FileListScreen(z0.r_2(Modifier.fillMaxSize().padding(padding)), null, listener, {}, userId, false, header, { finish() }, l0.q_2.of(currentComposer), 0, 2)
    ShareFilesDialog()
}

internal fun UserInfo.copied(change: UserInfo.() -> Unit): UserInfo =
    UserInfo(userId, shortId, nickName, avaterUrl, avatar, link, signature, userBgUrl, gender, followingCount, isFollowing, awemeCount).apply(change)

/** Shows [user] on the page and saves its row. */
internal fun UserHomePagerActivity.save(user: UserInfo) {
    pagerState.value = user
    AppUtils.appScope().launch(Dispatchers.IO, block = UpdateUserJob(user, null))
}
