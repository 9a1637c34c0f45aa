package com.welrobex.app.evrotra

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.backup.InterstitialAdManager
import app.config.ApiConfig
import app.download.DownloadItemParser
import app.download.SourceKind
import app.download2.DownloadController
import app.ui.DownloadUserVideoComposable
import app.ui.SelectionController
import app.ui.UserPostsViewModel
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.welrobex.app.evrotra.download.XHSUserPosts
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import viewmodel.CommonViewModel

/**
 * A user's posts (extra "userid"; "awemeid" is the post the page was opened from), page by page
 * from the parse server with the cursor [pcursor]; the posts picked are queued for download.
 */
class DownloadUserVideoPagerActivity : ComponentActivity() {
    @JvmField
    var principalId = ""

    @JvmField
    var awemeId = ""

    /** The cursor of the next page: empty for the first, NO_MORE after the last. */
    @JvmField
    var pcursor = ""

    /** How many page loads asked for an interstitial (UserPostsLoader shows one every second). */
    @JvmField
    var adCounter = 0

    /** How many page answers came in from the live profile page (the next page's URL is built on the second). */
    @JvmField
    var responseCount = 0

    /** The posts listed and the selection. */
    val viewModel: UserPostsViewModel by viewModels()

    @JvmField
    val commonViewModel: Lazy<CommonViewModel> = viewModels<CommonViewModel>()

    val adHelper by lazy { InterstitialAdManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        principalId = intent.getStringExtra("userid") ?: ""
        awemeId = intent.getStringExtra("awemeid") ?: ""
        viewModel.selectionController = SelectionController(this, DownloadController(this))
        setContent {
            DownloadUserVideoComposable(this, 0).invoke(l0.q_2.of(currentComposer), 0)
        }
    }

    fun getAdmobUtils(): InterstitialAdManager = adHelper

    /** The title (the user's nickname, uiState) and the loading flag (dialogVisible). */
    fun getDownloadViewModel(): CommonViewModel = commonViewModel.value

    fun getUiViewModel(): CommonViewModel = commonViewModel.value

    fun getOwner(): CommonViewModel = commonViewModel.value

    /**
     * Asks the parse server for the page of [posts] (the first page at userPostsUrl, later ones at
     * userPostsMoreUrl). A page with code 200 moves [pcursor] on and adds its feeds that are not
     * listed yet; the title follows the authors' nickname. [callback] then gets (success, body).
     */
    fun loadPosts(posts: XHSUserPosts, callback: (Boolean, String) -> Any?) {
        val url = if (posts.pcursor.isEmpty()) ApiConfig.userPostsUrl else ApiConfig.userPostsMoreUrl
        val body = Gson().toJson(posts).toRequestBody("application/json; charset=utf-8".toMediaType())
        client.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val text = response.use { if (it.isSuccessful) it.body?.string() ?: "" else null }
                onPage(text != null, text ?: "", callback)
            }

            override fun onFailure(call: Call, e: IOException) {
                onPage(false, "", callback)
            }
        })
    }

    private fun onPage(success: Boolean, body: String, callback: (Boolean, String) -> Any?) {
        var ok = success
        if (success) try {
            val root = JsonParser.parseString(body).asJsonObject
            if (root.get("code").asInt == 200) {
                val data = root.get("data").asJsonObject
                pcursor = data.get("pcursor").asString
                val listed = LinkedHashSet(viewModel.items.value.map { it.postInfo.awemeId })
                for (feed in data.get("feeds").asJsonArray) {
                    val parser = DownloadItemParser(feed.toString(), true, SourceKind.TYPED)
                    if (parser.postInfo.awemeId.isNotBlank() && !listed.add(parser.postInfo.awemeId)) {
                        continue
                    }
                    getDownloadViewModel().uiState.value = parser.authorInfo.nickName
                    viewModel.addItem(parser)
                }
            }
        } catch (e: RuntimeException) {
            ok = false
        }
        callback(ok, body)
    }

    companion object {
        @JvmField
        val stability = 0

        /** The page's index in the compiled callers (always 0: one page). */
        const val defaultIndex = 0

        /** The cursor the server gives after the last page. */
        const val NO_MORE = "no_more"

        private val client = OkHttpClient()
    }
}
