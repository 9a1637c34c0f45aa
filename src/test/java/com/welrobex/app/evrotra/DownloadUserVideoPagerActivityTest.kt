package com.welrobex.app.evrotra

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.repository.TaskRepository
import download.DownloadManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import parseserver.ParseServer
import testmedia.ComposeScreen
import testmedia.SavedPosts

/** J10: a user's posts come page by page from the parse server; the posts picked are queued, their count shown, and each is downloaded once. */
@RunWith(RobolectricTestRunner::class)
class DownloadUserVideoPagerActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()
    private val server = ParseServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun postsArePagedAndThePickedOnesQueued() {
        SavedPosts.ofTwoUsers(server)
        val bruno = server.catalogue.users.values.last()
        val intent = Intent(app, DownloadUserVideoPagerActivity::class.java)
            .putExtra("userid", bruno.id).putExtra("awemeid", bruno.posts.first().id)
        ComposeScreen(Robolectric.buildActivity(DownloadUserVideoPagerActivity::class.java, intent)).use { it.run {
            // the first page (15 posts) and the user's nickname as the title
            waitFor { activity.viewModel.items.value.isNotEmpty() }
            // (under Robolectric the lazy list lays out rows that arrive after its first pass once it is scrolled)
            scrollTo(0)
            waitFor { "Day 1 of the trip" in texts() && "Bruno" in texts() }
            assertEquals(15, activity.viewModel.items.value.size)
            // the end of the list loads the next page with the server's cursor
            scrollTo(14)
            waitFor { activity.viewModel.items.value.size == 17 }
            assertEquals(ParseServer.NO_MORE, activity.pcursor)

            scrollTo(0)
            waitFor { "Day 2 of the trip" in texts() }
            click { "Day 2 of the trip" in it.texts() }
            click { "Day 3 of the trip" in it.texts() }
            waitFor { "Download(2)" in texts() }
            // The files' answers are held back a little, so the tasks are still queued when looked at.
            server.mediaDelayMillis = 500
            click { "Download(2)" in it.texts() }
            waitFor { activity.isFinishing }
        } }

        val picked = bruno.posts.subList(1, 3).map { it.id }
        val deadline = System.currentTimeMillis() + 20_000
        fun queued() = (DownloadManager.activeTasks + DownloadManager.waitingTasks).map { it.item.awemeId }
        while (runBlocking(Dispatchers.IO) { TaskRepository.dao.getAll() }.count { it.awemeId in picked } < 2 || !queued().containsAll(picked)) {
            assertTrue("not queued in time", System.currentTimeMillis() < deadline)
            Thread.sleep(100)
        }
        server.mediaDelayMillis = 0
        // the user is told how many were added
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.download_count_has_been_added, "2"), ShadowToast.getTextOfLatestToast())

        // Each picked post is downloaded once: its task finishes (status 3) with one row per file,
        // and every file holds the server's bytes.
        for (rows in SavedPosts.finished(*picked.toTypedArray())) {
            val files = rows.videos.map { it.url to it.localPath } + rows.images.map { it.url to it.localPath } + rows.musics.map { it.url to it.localPath }
            assertTrue(files.isNotEmpty())
            assertEquals(files.size, files.map { it.second }.distinct().size)
            for ((url, path) in files) {
                assertArrayEquals(server.mediaBytes(url), File(path).readBytes())
            }
        }
    }

    private fun ComposeScreen<*>.scrollTo(index: Int) {
        node { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    }
}
