package app.ui

import android.widget.Toast
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.download.DownloadItemParser
import app.download.SourceKind
import app.download.ui2.VideoDetailSheet
import app.viewmodel.MainViewModel
import app.xhs.requestPostJson
import coil.compose.rememberAsyncImagePainter
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.download.XHSPostBody
import download.DownloadManager
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The pick sheet of a link submitted on the home screen: the link's post is asked of the parse
 * server (XHSPostBody, with the request's retries), read by DownloadItemParser and shown in the
 * video sheet; what is picked there is saved (post, user, files, task row) and queued for the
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
                Toast.makeText(context, R.string.post_link_failed, Toast.LENGTH_SHORT).show()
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
        RedApplication.applicationScope.launch(Dispatchers.IO) {
            DownloadManager.prepareDownload(item, shown.postInfo, shown.authorInfo, picked)
            DownloadManager.enqueue(item)
            withContext(Dispatchers.Main) {
                Toast.makeText(context, context.getString(R.string.download_count_has_been_added, "1"), Toast.LENGTH_SHORT).show()
            }
        }
        Unit
    }
    ModalBottomSheet(onDismissRequest = close, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        VideoDetailSheet(shown, avatar, options, option, shown.isLoading.value, save, close, { save(3) }, false, close, selected)
    }
}
