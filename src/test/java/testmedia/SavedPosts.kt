package testmedia

import app.config.ApiConfig
import app.download.DownloadItemParser
import app.download.SourceKind
import app.xhs.requestPostJson
import com.welrobex.app.evrotra.download.XHSPostBody
import download.DownloadManager
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import parseserver.ParseServer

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

    fun save(server: ParseServer, postId: String): DownloadItemParser {
        val parsed = CompletableFuture<DownloadItemParser>()
        requestPostJson(XHSPostBody(server.pageLink(postId)), {}, { ok, json ->
            if (ok) parsed.complete(DownloadItemParser(json, false, SourceKind.TYPED)) else parsed.completeExceptionally(AssertionError(postId))
        })
        val parser = parsed.get(20, TimeUnit.SECONDS)
        val picked = parser.collectSelected(parser.sourceType.ordinal, listOf(0))
        runBlocking(Dispatchers.IO) {
            DownloadManager.prepareDownload(parser.toHistoryItem(false), parser.postInfo, parser.authorInfo, picked)
        }
        return parser
    }
}
