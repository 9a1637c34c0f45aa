package testmedia

import android.os.Looper
import app.config.ApiConfig
import app.download.DownloadItemParser
import app.download.SourceKind
import app.downloads.model.DownloadWithRelatedItems
import app.xhs.requestPostJson
import com.welrobex.app.evrotra.download.XHSPostBody
import download.DownloadManager
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import parseserver.ParseServer
import util.DbProvider

/**
 * Posts saved as the app saves them: the app is pointed at [server], each post's JSON is asked of
 * it and the post, its author and its files are written to the database (not yet downloaded).
 */
object SavedPosts {
    /** Saves the first post of each of the server's two users; gives the parsers. */
    fun ofTwoUsers(server: ParseServer): List<DownloadItemParser> {
        ApiConfig.applyRemoteConfig(server.configJson())
        return server.catalogue.users.values.map { save(server, it.posts.first().id) }
    }

    /** Saves the post [postId] with its files at [picks] (image posts: the images' places). */
    fun save(server: ParseServer, postId: String, picks: List<Int> = listOf(0)): DownloadItemParser {
        val parsed = CompletableFuture<DownloadItemParser>()
        requestPostJson(XHSPostBody(server.pageLink(postId)), {}, { ok, json ->
            if (ok) parsed.complete(DownloadItemParser(json, false, SourceKind.TYPED)) else parsed.completeExceptionally(AssertionError(postId))
        })
        val parser = parsed.get(20, TimeUnit.SECONDS)
        val picked = parser.collectSelected(parser.sourceType.ordinal, picks)
        runBlocking(Dispatchers.IO) {
            DownloadManager.prepareDownload(parser.toHistoryItem(false), parser.postInfo, parser.authorInfo, picked)
        }
        return parser
    }

    /**
     * Waits until the tasks of [postIds] are done (status 3) and every file is saved (its row has
     * the MediaStore uri of its copy, stored once the copy is written); gives their rows.
     */
    internal fun finished(vararg postIds: String): List<DownloadWithRelatedItems> {
        fun rows(id: String) = runBlocking(Dispatchers.IO) { DbProvider.itemDao.getRelateItems(id) }
        // the urls of a post's files whose copy is not yet saved
        fun unsaved(row: DownloadWithRelatedItems) =
            (row.videos.map { it.url to it.mediaUri } + row.images.map { it.url to it.mediaUri } + row.musics.map { it.url to it.mediaUri })
                .filter { it.second.isEmpty() }.map { it.first }
        fun saved(row: DownloadWithRelatedItems?) = row?.downloadItem?.status == 3 && unsaved(row).isEmpty()
        // what a failure reports of each post: its task's status and its files not yet saved
        fun state(id: String) = rows(id)?.let { "$id: status ${it.downloadItem?.status}, unsaved ${unsaved(it)}" } ?: "$id: no rows"
        val deadline = System.currentTimeMillis() + 30_000
        while (postIds.any { !saved(rows(it)) }) {
            if (System.currentTimeMillis() >= deadline) fail("task not finished in time: " + postIds.map(::state))
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        return postIds.map { rows(it)!! }
    }
}
