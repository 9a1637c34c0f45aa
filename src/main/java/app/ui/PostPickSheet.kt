package app.ui

import android.widget.Toast
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.backup.InterstitialAdManager
import app.config.MediaType
import app.download.DownloadItemParser
import app.download.SourceKind
import app.download.ui2.FavoriteSheetContent
import app.download.ui2.VideoDetailSheet
import app.download2.delayedNotifyJob
import app.viewmodel.MainViewModel
import app.xhs.requestPostJson
import coil.compose.rememberAsyncImagePainter
import androidx.activity.ComponentActivity
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.download.XHSPostBody
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The pick sheet of a link submitted on the home screen: the link's post is asked of the parse
 * server (XHSPostBody, with the request's retries), read by DownloadItemParser and shown in the
 * video sheet, or for an image post (the parser's type) in the image sheet (FavoriteSheetContent); what is picked there is saved (post, user, files, task row) and queued for the
 * download engine. A link the server cannot answer is told with a toast.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PostPickSheet(viewModel: MainViewModel) {
    val context = LocalContext.current
    var post by remember { mutableStateOf<DownloadItemParser?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.submittedLinks.collect { link ->
            val json = suspendCancellableCoroutine { cont ->
                requestPostJson(XHSPostBody(link), {}, { ok, text -> if (cont.isActive) cont.resume(if (ok) text else null) })
            }
            post = json?.let { withContext(Dispatchers.IO) { DownloadItemParser(it, false, SourceKind.TYPED) } }
            if (post == null) {
                // The answer may arrive on the HTTP thread: the toast is shown on the main one.
                withContext(Dispatchers.Main) { Toast.makeText(context, R.string.post_link_failed, Toast.LENGTH_SHORT).show() }
            }
        }
    }
    val shown = post ?: return
    val selected = remember(shown) { x0.o_2(mutableStateListOf()) }
    val options = remember(shown) { mutableStateOf(emptyList<String>()) }
    val option = remember(shown) { mutableStateOf(shown.info.favoriteFolderId) }
    val avatar = S4.i_2(rememberAsyncImagePainter(shown.authorInfo.avatarUrl))
    val close = { post = null }
    val save = { mode: Int ->
        val picked = shown.collectSelected(mode, selected.map { it as Int })
        val item = shown.toHistoryItem(false)
        // The queued task notifies its progress: the main screen's hook asks for the notification permission.
        viewModel.requestNotificationPermission()
        // Each save counts toward the next full-screen ad, on these two activities only.
        if (context is MainActivity) InterstitialAdManager.countAndPreload(context.admobUtils)
        if (context is DownloadUserVideoPagerActivity) InterstitialAdManager.countAndPreload(context.getAdmobUtils())
        // The first commit's save step: the post is prepared, the user told, and it is queued a second later.
        RedApplication.applicationScope.launch(Dispatchers.IO) {
            delayedNotifyJob(item, shown.postInfo, shown.authorInfo, picked, context as ComponentActivity)
        }
        Unit
    }
    ModalBottomSheet(onDismissRequest = close, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        if (shown.sourceType == MediaType.IMAGE) {
            ImageSheet(shown, avatar, options, option, selected, save, close)
        } else {
            VideoDetailSheet(shown, avatar, options, option, shown.isSaved.value, save, close, { save(3) }, false, close, selected)
        }
    }
}

/**
 * The image sheet of [post]: pager (or grid) of its images, "select all", the images' save button
 * (mode 2 of collectSelected), the music button and close. A tap on an image picks or drops it.
 */
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.ImageSheet(
    post: DownloadItemParser,
    avatar: S4.i_2,
    options: androidx.compose.runtime.MutableState<List<String>>,
    option: androidx.compose.runtime.MutableState<String>,
    selected: x0.o_2,
    save: (Int) -> Unit,
    close: () -> Unit,
) {
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    val pager = K.c_2(rememberPagerState { post.pages.size })
    val mode = remember(post) { l0.X_2(mutableStateOf(0)) }
    val allPicked = remember(post) { l0.X_2(mutableStateOf(false)) }
    val count = remember(post) { l0.X_2(mutableStateOf(0)) }
    val total = kotlin.jvm.internal.v_2().apply { s = post.pages.size }
    val counted = {
        count.value = selected.size
        allPicked.value = selected.size == total.s
    }
    val pick = { image: Int ->
        if (!selected.remove(image)) selected.add(image)
        counted()
    }
    val pickAll = { all: Boolean ->
        selected.clear()
        if (all) post.pages.forEach { selected.add(it.imageCount) }
        counted()
    }
    FavoriteSheetContent(
        post, width, pager, width, pick, avatar, l0.X_2(options), l0.X_2(option), mode, selected, total,
        post.isSaved.value, { save(3); close() }, false, close, pickAll, { save(2) }, close, allPicked, count,
    ).invoke(F.y_2.of(this), l0.q_2.of(currentComposer), 0)
}
