package com.welrobex.app.evrotra

import android.content.pm.ActivityInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.backup.DatabaseHolder
import app.config.ApiConfig
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import download.DownloadManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import parseserver.Catalogue
import parseserver.ParseServer
import testmedia.ComposeScreen
import testmedia.SavedPosts
import util.DbProvider

/** J15: a video saved through J2 opens from its tile in the files screen and plays in the player screen. */
@RunWith(RobolectricTestRunner::class)
class PlayVideoActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()
    private val server = ParseServer()

    @After
    fun stop() = server.stop()

    @Test
    fun savedVideoPlaysSeeksChangesSpeedGoesFullScreenAndWarnsWhenItsFileIsGone() {
        server.start()
        ApiConfig.applyRemoteConfig(server.configJson())
        runBlocking(Dispatchers.IO) { (DatabaseHolder.database as AppDatabase_Impl).clearAllTables() }
        // two videos of the second user; "Day 1", saved last, is first in the list (newest, and the lower id), so it opens on page 1/2
        val (post, other) = server.catalogue.users.values.last().posts.filter { it.kind == "video" }.take(2)
        for (saved in listOf(other, post)) {
            SavedPosts.save(server, saved.id)
            // the saved task runs in the download engine until its files are on disk (status 3)
            DownloadManager.enqueue(runBlocking(Dispatchers.IO) { DbProvider.itemDao.getRelateItems(saved.id) }!!.downloadItem)
            SavedPosts.finished(saved.id)
        }
        val file = File(SavedPosts.finished(post.id).single().videos.single().localPath)
        val seconds = Catalogue.videoSeconds(post)

        open(post.caption).use { it.run {
            // the tapped video (page 1/2) becomes ready with its file's length, and its position moves on
            waitFor { "1/2" in texts() && time()?.endsWith(" / 0:$seconds") == true }
            val start = position()
            waitFor { position() > start }
            // the post's overlay over the video names its author
            assertTrue("@" + server.catalogue.users.getValue(post.userId).name in texts())

            node { it.tag() == "seek" }
                .config[SemanticsActions.SetProgress].action!!.invoke(seconds * 500f)
            waitFor { position() >= seconds / 2 }

            click { "1.0x" in it.texts() }
            waitFor { "1.5x" in texts() }

            click { "Oriention" in it.description() }
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
            assertTrue(nodes().none { it.tag() == "fileMissing" })
        } }

        // a saved video whose file is gone shows the warning on its own page
        assertTrue(file.delete())
        open(post.caption).use { it.waitFor { "1/2" in texts() && nodes().any { node -> node.tag() == "fileMissing" } } }
    }

    /** Opens the player the way the app does: from the post's tile on the files screen's video tab. */
    private fun open(title: String) = ComposeScreen(Robolectric.buildActivity(PlayVideoActivity::class.java,
        ComposeScreen(Robolectric.buildActivity(MainActivity::class.java)).use { it.run {
            settle { "Files" in texts() }
            while ("Confirm" in texts()) { click { "Confirm" in it.texts() }; settle { true } }
            click { "Files" in it.texts() }
            settle { "Videos(2)" in texts() }
            click { "Videos(2)" in it.texts() }
            settle { title in texts() }
            click { title in it.texts() }
            shadowOf(app).nextStartedActivity
        } }
    ))
}
