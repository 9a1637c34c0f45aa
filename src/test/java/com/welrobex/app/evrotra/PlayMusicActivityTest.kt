package com.welrobex.app.evrotra

import androidx.test.core.app.ApplicationProvider
import app.backup.DatabaseHolder
import app.backup.MediaUtils
import app.config.ApiConfig
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import download.DownloadManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import parseserver.ParseServer
import testmedia.ComposeScreen
import testmedia.SavedPosts
import util.DbProvider

/**
 * J17: the music saved through J2 with two posts opens from its tile in the files screen and
 * plays; delete removes the track (file and row) and its page from the recent list.
 */
@RunWith(RobolectricTestRunner::class)
class PlayMusicActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()
    private val server = ParseServer()

    @After
    fun stop() = server.stop()

    @Test
    fun savedTrackPlaysAndIsRemovedFromTheRecentList() {
        server.start()
        ApiConfig.applyRemoteConfig(server.configJson())
        runBlocking(Dispatchers.IO) { (DatabaseHolder.database as AppDatabase_Impl).clearAllTables() }
        val posts = server.catalogue.posts.values.filter { it.kind == "video" && it.music }.take(2)
        for (post in posts) SavedPosts.save(server, post.id)
        // the saved tasks run in the download engine until their files are on disk (status 3)
        fun files(id: String) = runBlocking(Dispatchers.IO) { DbProvider.itemDao.getRelateItems(id) }!!
        posts.forEach { DownloadManager.enqueue(files(it.id).downloadItem) }
        // the newer post's track, which the music tab lists first, is tapped
        val (other, tapped) = SavedPosts.finished(*posts.map { it.id }.toTypedArray()).map { it.musics.single() }

        // the track opens from its tile in the files screen's music tab, with the listed ids
        val open = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java)).use { it.run {
            settle { "Files" in texts() }
            while ("Confirm" in texts()) { click { "Confirm" in it.texts() }; settle { true } }
            click { "Files" in it.texts() }
            settle { "Music(2)" in texts() }
            click { "Music(2)" in it.texts() }
            settle { tapped.name in texts() }
            click { tapped.name in it.texts() }
            shadowOf(app).nextStartedActivity
        } }
        assertEquals(PlayMusicActivity::class.java.name, open.component!!.className)
        assertEquals(posts.map { it.id }.toSet(), open.getStringArrayExtra("awemeIdList")!!.toSet())
        ComposeScreen(Robolectric.buildActivity(PlayMusicActivity::class.java, open)).use { it.run {
            waitFor { tapped.name in texts() && time()?.endsWith(" / 0:${10 + posts[1].index}") == true }
            val start = position()
            waitFor { position() > start }

            // delete drops the shown track's file, row and page; the other track is shown
            click { "Delete" in it.description() }
            waitFor { "1/1" in texts() && other.name in texts() }
            assertFalse(File(tapped.localPath).exists())
            assertTrue(File(other.localPath).exists())
            runBlocking(Dispatchers.IO) { assertTrue(MediaUtils.loadAwemeWithMedia(posts[1].id)?.folderMusics.isNullOrEmpty()) }
        } }
    }
}
