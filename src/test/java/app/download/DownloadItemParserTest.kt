/*
 * Starts a local ParseServer for each test, points the app's API at it and asks it for a post's
 * JSON through requestPostJson, turning the answer into a DownloadItemParser. The assertions
 * compare the parser's video, image and music tasks with URLs and paths built from settings
 * written beforehand: naming templates, a preferred storage location and the music switch. Those
 * settings are stored in AppSettings and SettingsConfig, so each test writes the templates it
 * relies on before it parses.
 */
package app.download

import androidx.test.core.app.ApplicationProvider
import app.backup.AppSettings
import app.backup.DatabaseHolder
import app.backup.SettingsConfig
import app.backup.StorageLocation
import app.backup.MediaUtils
import app.config.ApiConfig
import app.xhs.requestPostJson
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.download.XHSPostBody
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parseserver.ParseServer

/** J3: a post's JSON from the parse server becomes video, image and music tasks with their paths. */
@RunWith(RobolectricTestRunner::class)
class DownloadItemParserTest {
    /**
     * A fresh server per test instance; its catalogue supplies the posts whose ids, captions and
     * counts the expected paths are built from.
     */
    private val server = ParseServer()

    @Before
    fun start() {
        server.start()
        // Must run before any parse, since requestPostJson otherwise goes to whatever host the API
        // config held before.
        ApiConfig.applyRemoteConfig(server.configJson())
    }

    @After
    fun stop() = server.stop()

    /** The post's JSON as the app asks for it, parsed where the answer arrives (off the main thread). */
    private fun parse(postId: String): DownloadItemParser {
        // The answer callback may run on another thread, so the result is handed over through a
        // future. get waits at most 20 seconds and throws a TimeoutException if no answer came, or
        // an ExecutionException wrapping the AssertionError on a failed request.
        val parsed = CompletableFuture<DownloadItemParser>()
        requestPostJson(XHSPostBody(server.shortLink(postId)), {}, { ok, json ->
            if (ok) parsed.complete(DownloadItemParser(json, false, SourceKind.TYPED)) else parsed.completeExceptionally(AssertionError("no answer"))
        })
        return parsed.get(20, TimeUnit.SECONDS)
    }

    @Test
    fun videoAndImagePostsBecomeTasksUnderTheNamingTemplates() {
        // Video folders are nickname then post id, so a video lands in Alma/<id>/; image folders
        // use the nickname alone, giving Alma/.
        AppSettings.putString("custom_video_folder_value", "folder_nickname,folder_aweme_id")
        AppSettings.putString("custom_image_folder_value", "folder_nickname")
        val base = RedApplication.videoDownloadDir
        val privateDir = File(ApplicationProvider.getApplicationContext<RedApplication>().getExternalFilesDir(null), "download")
        val posts = server.catalogue.posts.values
        val videoPost = posts.first { it.kind == "video" && it.videoCount == 1 }
        // first throws if the catalogue has no video post with exactly one video, or no image post
        // with music.
        val imagePost = posts.first { it.kind == "image" && it.music }

        val video = parse(videoPost.id)
        assertEquals(1, video.postInfo.type)
        val videoTask = video.videoTasks.single()
        assertEquals("${server.baseUrl()}/media/${videoPost.id}_v0.mp4", videoTask.url)
        // Videos end in index 0, while images count from 1 (i + 1), so the third image, i = 2,
        // ends in _3.png.
        val videoName = "Alma_${videoPost.id}_${videoPost.caption}_0.mp4"
        assertEquals("$base/Alma/${videoPost.id}/$videoName", videoTask.localPath)
        assertEquals(File(privateDir, videoName).absolutePath, videoTask.privatePath)
        val music = video.musicTasks.single()
        // The music lands directly under the base directory with a sanitized name, not in the Alma
        // folder.
        assertEquals("$base/${MediaUtils.sanitizeFileName("Theme of Alma ${videoPost.index}_${videoPost.id}")}.m4a", music.localPath)

        val image = parse(imagePost.id)
        assertEquals(2, image.postInfo.type)
        assertEquals(imagePost.imageCount, image.imageTasks.size)
        image.imageTasks.forEachIndexed { i, task ->
            assertEquals("https://${server.tlsHost()}/media/${imagePost.id}_i$i.png", task.url)
            assertEquals("$base/Alma/Alma_${imagePost.id}_${imagePost.caption}_${i + 1}.png", task.localPath)
        }
        // An image selection takes the chosen images and, by default, the post's music.
        val picked = image.collectSelected(2, listOf(0, 2))
        // The chosen indices 0 and 2 are expected back in each selected image's imageCount.
        assertEquals(listOf(0, 2), picked.images.map { it.imageCount })
        assertEquals(listOf("${server.baseUrl()}/media/${imagePost.id}_m.m4a"), picked.musics.map { it.url })
    }

    /** J20-J22: the next download goes to the preferred storage location, named by the file name and folder templates (music by its own), without music when that setting is off. */
    @Test
    fun theNextDownloadFollowsThePreferredFolderTheFileNameTemplateAndTheMusicSetting() {
        val trips = StorageLocation(name = "Trips", basePath = "/storage/emulated/0/Download/Trips")
        // Blocks until the row is inserted on the IO dispatcher, so the parse that follows can
        // find the folder by its id.
        runBlocking(Dispatchers.IO) { DatabaseHolder.folderQueries.insert(trips) }
        AppSettings.putString("download_preferred_favorite_folder_id", trips.id)
        SettingsConfig.settingsStore.putBoolean("setting_download_music", false)
        AppSettings.putString("custom_video_file_name_value", "name_aweme_id,name_index")
        AppSettings.putString("custom_video_folder_value", "folder_media")
        // The music keys are spelled custom_muisc_ and are used as they stand; folder_media then
        // folder_nickname gives musics/Alma/.
        AppSettings.putString("custom_muisc_folder_value", "folder_media,folder_nickname")
        AppSettings.putString("custom_muisc_file_name_value", "name_music_desc,name_aweme_id")
        val post = server.catalogue.posts.values.first { it.kind == "video" && it.videoCount == 1 }

        val parsed = parse(post.id)
        assertEquals(trips.id, parsed.postInfo.favoriteFolderId)
        // folder_media gives videos/ under the Trips base path, and the name template gives <id>_0
        // from name_aweme_id and name_index.
        assertEquals("/storage/emulated/0/Download/Trips/videos/${post.id}_0.mp4", parsed.videoTasks.single().localPath)
        val music = "musics/Alma/" + MediaUtils.sanitizeFileName("Theme of Alma ${post.index}_${post.id}")
        assertEquals("/storage/emulated/0/Download/Trips/$music.m4a", parsed.musicTasks.single().localPath)
        // The music task is still built, but with setting_download_music off, selecting image 0 of
        // a type-1 post yields no music.
        assertEquals(emptyList<Any>(), parsed.collectSelected(1, listOf(0)).musics)
    }
}
