/*
 * Robolectric tests of the single-image preview screen, opened either from a user's home page with
 * the parse server running or straight from an intent whose "path" extra names a local file. Each
 * test drives the screen through ComposeScreen, finds the image by its content description, and
 * checks that Download writes the same bytes into RedApplication.imageDownloadDir and shows a
 * toast. Zoom and pan are checked by sending raw MotionEvents to the window's decor view through
 * touch, tap and drag, then comparing the image node's window bounds before and after.
 */
package com.welrobex.app.evrotra

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import parseserver.Catalogue
import parseserver.ParseServer
import testmedia.SavedPosts
import testmedia.ComposeScreen

/** J18: one image opens with zoom and pan, and is saved to shared storage with the app's toast. */
@RunWith(RobolectricTestRunner::class)
class PreviewOneImageActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()

    @Test
    fun userHomeAvatarOpensItsPreviewAndIsSavedFromTheServer() {
        val server = ParseServer().apply { start() }
        try {
            SavedPosts.ofTwoUsers(server)
            val alma = server.catalogue.users.values.first()
            val open = ComposeScreen(Robolectric.buildActivity(UserHomePagerActivity::class.java,
                Intent(app, UserHomePagerActivity::class.java).putExtra("userid", alma.id)
            )).use { it.run {
                waitFor { "Alma" in texts() }
                // The avatar is matched as a node with no text, no content description and no
                // role.
                click { n -> n.texts().isEmpty() && n.description().isEmpty() && n.config.getOrNull(SemanticsProperties.Role) == null }
                // The started intent is read from the user home activity's shadow, since that
                // activity started the preview.
                shadowOf(activity).nextStartedActivity
            } }
            assertEquals(PreviewOneImageActivity::class.java.name, open.component!!.className)
            val avatar = open.getStringExtra("path")!!
            // The same "/media/<id>_a.png" key is used below to look up the expected bytes in the
            // server's catalogue.
            assertTrue(avatar.endsWith("/media/${alma.id}_a.png"))
            ComposeScreen(Robolectric.buildActivity(PreviewOneImageActivity::class.java, open)).use { it.run {
                waitFor { nodes().any { "image" in it.description() } }
                click { "Download" in it.texts() }
                // The saved copy keeps the source file's name.
                val saved = File(RedApplication.imageDownloadDir, "${alma.id}_a.png")
                // The file and a toast are awaited together, so the byte comparison runs only
                // after the save has been reported.
                waitFor { saved.exists() && ShadowToast.getTextOfLatestToast() != null }
                assertTrue(saved.readBytes().contentEquals(server.catalogue.media["/media/${alma.id}_a.png"]))
            } }
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running for the
            // next test.
            server.stop()
        }
    }

    @Test
    fun imageZoomsPansAndIsSavedToSharedStorage() {
        // The first PNG of a fresh catalogue is written to filesDir, so this test needs no server.
        val image = File(app.filesDir, "cover.png").apply {
            writeBytes(Catalogue().media.entries.first { it.key.endsWith(".png") }.value)
        }
        ComposeScreen(Robolectric.buildActivity(PreviewOneImageActivity::class.java,
            Intent(app, PreviewOneImageActivity::class.java).putExtra("path", image.path)
        )).use { it.run {
            waitFor { nodes().any { "image" in it.description() } }
            // A few extra idle passes let the layout settle before the starting bounds are taken.
            repeat(5) { waitFor { true } }
            val shown = bounds(imageNode())

            // a double tap zooms to three times the size
            tap(shown.center)
            tap(shown.center)
            // The 2.9 bound leaves room for rounding just under an exact threefold zoom.
            waitFor { bounds(imageNode()).width > shown.width * 2.9f }
            val zoomed = bounds(imageNode())

            // dragging the zoomed image moves it (a third of the finger's way: the gestures are
            // read inside the zoomed layer)
            drag(shown.center, shown.center + Offset(180f, 0f))
            // A 180 px drag is expected to move the image by about a third, 60 px, so 30 px is a
            // safe threshold.
            waitFor { bounds(imageNode()).left > zoomed.left + 30f }

            // save copies the file into the app's folder of the shared Pictures, and says where
            click { "Download" in it.texts() }
            val saved = File(RedApplication.imageDownloadDir, "cover.png")
            waitFor { saved.exists() && ShadowToast.getTextOfLatestToast() != null }
            assertTrue(saved.readBytes().contentEquals(image.readBytes()))
            assertEquals(app.getString(R.string.saved_to_format, RedApplication.imageDownloadDir), ShadowToast.getTextOfLatestToast())
        } }
    }

    private fun ComposeScreen<PreviewOneImageActivity>.imageNode(): SemanticsNode = node { "image" in it.description() }

    /** Where the node's content is drawn (after its zoom and pan), in the window. */
    private fun bounds(node: SemanticsNode): Rect {
        val c = node.layoutInfo.coordinates
        val topLeft = c.localToWindow(Offset.Zero)
        val bottomRight = c.localToWindow(Offset(c.size.width.toFloat(), c.size.height.toFloat()))
        return Rect(topLeft, bottomRight)
    }

    private fun ComposeScreen<PreviewOneImageActivity>.touch(action: Int, at: Offset, down: Long) {
        // Every event of one gesture shares the down time, which ties them together into a single
        // gesture.
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
        // Idling after each event lets the screen handle it before the next one is sent.
        waitFor { true }
    }

    private fun ComposeScreen<PreviewOneImageActivity>.tap(at: Offset) {
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, at, down)
        touch(MotionEvent.ACTION_UP, at, down)
    }

    private fun ComposeScreen<PreviewOneImageActivity>.drag(from: Offset, to: Offset) {
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, from, down)
        // Six equal steps: for a 180 px drag, step 1 is at +30 px and step 6 reaches +180 px.
        for (i in 1..6) touch(MotionEvent.ACTION_MOVE, from + (to - from) * (i / 6f), down)
        touch(MotionEvent.ACTION_UP, to, down)
    }
}
