package com.welrobex.app.evrotra

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import app.backup.DatabaseHolder
import app.config.ApiConfig
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import download.DownloadManager
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import parseserver.ParseServer
import testmedia.ComposeScreen
import testmedia.SavedPosts
import util.DbProvider

/**
 * J16: an image post saved through J2 opens from its tile in the files screen; it pages and zooms,
 * its music loops, and share gives the image's URI.
 */
@RunWith(RobolectricTestRunner::class)
class PlayImageActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()
    private val server = ParseServer()

    @After
    fun stop() = server.stop()

    @Test
    fun imagePostPagesZoomsLoopsItsMusicAndSharesTheImage() {
        server.start()
        ApiConfig.applyRemoteConfig(server.configJson())
        runBlocking(Dispatchers.IO) { (DatabaseHolder.database as AppDatabase_Impl).clearAllTables() }
        // an image post with music, saved through J2 with two of its images, its files downloaded
        val post = server.catalogue.posts.values.first { it.kind == "image" && it.music }
        SavedPosts.save(server, post.id, listOf(0, 1))
        DownloadManager.enqueue(runBlocking(Dispatchers.IO) { DbProvider.itemDao.getRelateItems(post.id) }!!.downloadItem)
        val saved = SavedPosts.finished(post.id).single()
        val shownFirst = saved.images.single { it.imageCount == 0 }
        // Robolectric has no decoder: the device's media player is told the length of the track
        // (played from its MediaStore copy), and answers calls in the wrong state as a device does
        // (an error, not an exception).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(saved.musics.single().mediaUri)), ShadowMediaPlayer.MediaInfo(30_000, 0))
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val author = server.catalogue.users.getValue(post.userId).name

        // the post opens from its tile in the files screen's images tab
        val open = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java)).use { it.run {
            settle { "Files" in texts() }
            while ("Confirm" in texts()) { click { "Confirm" in it.texts() }; settle { true } }
            click { "Files" in it.texts() }
            settle { "Images(1)" in texts() }
            click { "Images(1)" in it.texts() }
            settle { post.caption in texts() }
            click { post.caption in it.texts() }
            shadowOf(app).nextStartedActivity
        } }
        assertEquals(PlayImageActivity::class.java.name, open.component!!.className)
        ComposeScreen(Robolectric.buildActivity(PlayImageActivity::class.java, open)).use { it.run {
            settle { "1/2" in texts() && author in texts() }

            // the music plays in a loop
            settle { activity.player.isPlaying }
            assertTrue(activity.player.isLooping)
            val start = activity.player.currentPosition
            settle { activity.player.currentPosition > start }
            // past the track's end it starts over
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
            assertTrue(activity.player.isPlaying && activity.player.currentPosition < 30_000)

            // share offers the shown image's MediaStore content URI, which reads as the image
            click { "Share" in it.description() }
            val chooser = shadowOf(app).nextStartedActivity
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            @Suppress("DEPRECATION")
            val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals(Uri.parse(shownFirst.mediaUri), shared)
            assertEquals("content", shared.scheme)
            assertArrayEquals(server.mediaBytes(shownFirst.url), app.contentResolver.openInputStream(shared)!!.use { it.readBytes() })

            // a double tap zooms the image to three times its size
            val shown = bounds(imageNode())
            tap(shown.center)
            tap(shown.center)
            settle { bounds(imageNode()).width > shown.width * 2.9f }

            // a second double tap zooms back out; a swipe shows the next image
            tap(shown.center)
            tap(shown.center)
            settle { bounds(imageNode()).width < shown.width * 1.1f }
            drag(Offset(shown.right - 20f, shown.center.y), Offset(shown.left + 20f, shown.center.y))
            settle { "2/2" in texts() }

            // once the shown image's shared copy is gone, share offers its link instead
            val second = saved.images.single { it.imageCount == 1 }
            app.contentResolver.delete(Uri.parse(second.mediaUri), null, null)
            click { "Share" in it.description() }
            @Suppress("DEPRECATION")
            val text = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(second.url, text.getStringExtra(Intent.EXTRA_TEXT))
        } }
    }

    /** The image of the page in view. */
    private fun ComposeScreen<PlayImageActivity>.imageNode(): SemanticsNode =
        nodes().filter { "image" in it.description() }.minBy { kotlin.math.abs(bounds(it).center.x - activity.window.decorView.width / 2f) }

    /** Where the node's content is drawn (after its zoom and pan), in the window. */
    private fun bounds(node: SemanticsNode): Rect {
        val c = node.layoutInfo.coordinates
        return Rect(c.localToWindow(Offset.Zero), c.localToWindow(Offset(c.size.width.toFloat(), c.size.height.toFloat())))
    }

    private fun ComposeScreen<PlayImageActivity>.touch(action: Int, at: Offset, down: Long) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
        waitFor { true }
    }

    private fun ComposeScreen<PlayImageActivity>.tap(at: Offset) {
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, at, down)
        touch(MotionEvent.ACTION_UP, at, down)
    }

    private fun ComposeScreen<PlayImageActivity>.drag(from: Offset, to: Offset) {
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, from, down)
        for (i in 1..8) touch(MotionEvent.ACTION_MOVE, from + (to - from) * (i / 8f), down)
        touch(MotionEvent.ACTION_UP, to, down)
    }
}
