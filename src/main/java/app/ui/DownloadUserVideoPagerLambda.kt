package app.ui

import android.content.Context
import app.download.DownloadItemParser
import app.download2.BatchSubmitCoroutine
import app.viewmodel.SelectionEvent
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback chosen by callbackType. Type 1 submits a batch and closes the screen. Type 0 and every
 * other value both dispatch a SelectionEvent built from one item's postInfo key.
 */
class DownloadUserVideoPagerLambda(
    private val activity: DownloadUserVideoPagerActivity,
    private val callbackType: Int,
) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        when (callbackType) {
            0 -> {
                val parser = input as DownloadItemParser
                val index = DownloadUserVideoPagerActivity.Companion.defaultIndex
                val selectionController = activity.viewModel.selectionController
                val parserPostInfo = parser.postInfo.key()
                selectionController.repository.store.dispatch(SelectionEvent(e4.D_2.E(parserPostInfo)))
                return
            }
            1 -> {
                val items = input as List<DownloadItemParser>
                val index2 = DownloadUserVideoPagerActivity.Companion.defaultIndex
                val selectionController2 = activity.viewModel.selectionController
                // The store callback is optional and runs before the ad load and the submit.
                val callback = selectionController2.repository.store.callback
                if (callback != null) {
                    callback.invoke()
                }
                val activityRef = selectionController2.activity
                if (activityRef is DownloadUserVideoPagerActivity) {
                    activityRef.adHelper.load("ca-app-pub-0000000000000000/0000000000")
                }
                // Each item becomes a history entry that is no quick task: BatchSubmitCoroutine
                // saves its files with it, so the engine downloads them as saved (a quick task asks
                // for its post again and saves its files a second time). The original items are
                // passed alongside them. An empty list still launches the job and still finishes
                // the activity.
                val historyItems = items.map { item -> item.toHistoryItem(false) }
                val context: Context = RedApplication.appContext
                // launch returns without waiting, so finish() below runs while the IO job may
                // still be pending. The job is started in getApplicationScope() and receives
                // activityRef, not this activity.
                getApplicationScope().launch(
                    Dispatchers.IO,
                    block = BatchSubmitCoroutine(
                        activityRef,
                        historyItems,
                        items,
                        selectionController2.repository,
                        null,
                    ),
                )
                activity.finish()
            }
            else -> {
                val parser = input as DownloadItemParser
                val index = DownloadUserVideoPagerActivity.Companion.defaultIndex
                val selectionController = activity.viewModel.selectionController
                val parserPostInfo = parser.postInfo.key()
                selectionController.repository.store.dispatch(SelectionEvent(e4.D_2.E(parserPostInfo)))
                return
            }
        }
    }
}
