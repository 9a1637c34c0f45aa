package app.backup

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.ComponentActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * J27: a saved file is shared through the app's FileProvider with its own type, readable by the
 * receiving app; a post's link is copied to the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
class SharingTest {
    @Test
    fun savedFileIsSharedThroughTheFileProviderAndLinksAreCopied() {
        // Robolectric's external storage root differs from the parent of its public folders (on a
        // device both are the same); made the same here, as the FileProvider's external-path needs.
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath()
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val video = File(MediaUtils.getDownloadDir("video"), "post 1.mp4").apply { writeText("x") }

        MediaUtils.shareFile(activity, video.path)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/mp4", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.welrobex.app.evrotra.fileprovider", uri.authority)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("x", activity.contentResolver.openInputStream(uri)!!.reader().readText())

        MediaUtils.copyToClipboard(activity, "https://example.com/explore/p1")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.com/explore/p1", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
