/*
 * Checks downloads against a local ParseServer. One test takes a post from its JSON through
 * DownloadItemParser and DownloadManager to files on disk. Two tests call Downloader directly on a
 * partial file: in one the download resumes with a Range request, and in the other the server
 * answers 200 with the whole file.
 */
package download

import app.backup.SettingsConfig
import app.config.ApiConfig
import app.download.DownloadItemParser
import app.download.SourceKind
import app.xhs.requestPostJson
import com.welrobex.app.evrotra.download.XHSPostBody
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parseserver.ParseServer
import testmedia.SavedPosts

/** J4: queued posts are fetched from the parse server into files. */
@RunWith(RobolectricTestRunner::class)
class DownloadEngineTest {
    private val server = ParseServer()

    @Before
    fun start() {
        server.start()
        // Once ApiConfig takes this server's config, each test's requests go to this server.
        ApiConfig.applyRemoteConfig(server.configJson())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun queuedPostIsSavedWithTheServersBytes() {
        // Two tasks may run at once (the download settings' task limit).
        SettingsConfig.settingsStore.setInt("setting_download_task_limit", 2)
        // The post needs exactly one video and music, since the single() calls below throw on any
        // other count.
        val post = server.catalogue.posts.values.first { it.kind == "video" && it.videoCount == 1 && it.music }
        // The future hands the parser from the callback to the test. A failed request completes it
        // with an AssertionError, and if no answer comes within 20 seconds, get throws
        // TimeoutException.
        val parsed = CompletableFuture<DownloadItemParser>()
        requestPostJson(XHSPostBody(server.pageLink(post.id)), {}, { ok, json ->
            if (ok) parsed.complete(DownloadItemParser(json, false, SourceKind.TYPED)) else parsed.completeExceptionally(AssertionError())
        })
        val parser = parsed.get(20, TimeUnit.SECONDS)
        val picked = parser.collectSelected(1, listOf(0))
        val item = parser.toHistoryItem(false)
        val video = picked.videos.single()
        val music = picked.musics.single()
        // Half of the video is already on disk from an earlier try.
        val videoBytes = server.mediaBytes(video.url)
        // Only the first half is written (for example 500 bytes of 1000), so the engine begins
        // with a partial file; the check below compares localPath with all of videoBytes.
        File(video.privatePath).apply { parentFile!!.mkdirs() }.writeBytes(videoBytes.copyOf(videoBytes.size / 2))

        // runBlocking makes prepareDownload finish before enqueue queues the item.
        runBlocking(Dispatchers.IO) { DownloadManager.prepareDownload(item, parser.postInfo, parser.authorInfo, picked) }
        DownloadManager.enqueue(item)

        SavedPosts.finished(post.id)
        assertArrayEquals(videoBytes, File(video.localPath).readBytes())
        assertArrayEquals(server.mediaBytes(music.url), File(music.localPath).readBytes())
    }

    @Test
    fun partialFileIsResumedWithRange() {
        val post = server.catalogue.posts.values.first { it.kind == "video" }
        val url = "${server.baseUrl()}/media/${post.id}_v0.mp4"
        val bytes = server.mediaBytes(url)
        val file = File.createTempFile("partial", ".mp4")
        // The bytes on disk are kept (here marked, to tell them from the server's) and only the rest is asked for.
        val kept = ByteArray(1000) { 7 }
        file.writeBytes(kept)
        runBlocking { Downloader.downloadWithRetry(url, file.path).getOrThrow() }
        // With 1000 sevens kept, the file must hold those 1000 bytes followed by the server's
        // bytes from offset 1000; a full refetch would put the server's first 1000 bytes there
        // instead.
        assertArrayEquals(kept + bytes.copyOfRange(kept.size, bytes.size), file.readBytes())
        file.delete()
    }

    @Test
    fun aWholeFileAnsweredToARangeReplacesThePartialBytes() {
        val url = "${server.baseUrl()}/media/${server.catalogue.posts.values.first { it.kind == "video" }.id}_v0.mp4"
        val bytes = server.mediaBytes(url)
        val file = File.createTempFile("partial", ".mp4")
        file.writeBytes(ByteArray(1000) { 7 })
        // a server without Range support answers 200 with the whole file
        val response = Response.Builder().request(Request.Builder().url(url).header("Range", "bytes=1000-").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(bytes.toResponseBody()).build()
        // The 1000 bytes on disk are passed as the offset, yet with a 200 answer the file must
        // equal the server's bytes alone, with none of the sevens left.
        runBlocking { Downloader.writeResponseToFile(response, file, 1000, {}).getOrThrow() }
        assertArrayEquals(bytes, file.readBytes())
        file.delete()
    }
}
