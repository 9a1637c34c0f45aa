package com.welrobex.app.evrotra

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.backup.DatabaseHolder
import app.media2.DownloadedVideo
import app.media2.UserInfo
import app.media2.VideoInfo
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testmedia.TestMedia

/** J15: a saved video plays from its database row in the player screen. */
@RunWith(RobolectricTestRunner::class)
class PlayVideoActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()

    @Test
    fun savedVideoPlaysSeeksChangesSpeedGoesFullScreenAndWarnsWhenItsFileIsGone() {
        val file = File(app.filesDir, "p1.mp4").apply { writeBytes(TestMedia.mp4(seconds = 120)) }
        runBlocking(Dispatchers.IO) {
            (DatabaseHolder.database as AppDatabase_Impl).clearAllTables()
            val dao = DatabaseHolder.folderQueries
            dao.insertUser(UserInfo(userId = "u1", nickName = "Ann"))
            dao.insertMedia(VideoInfo(awemeId = "p1", userId = "u1", title = "Lake", type = 1))
            dao.insertMedia(VideoInfo(awemeId = "p2", userId = "u1", title = "Gone", type = 1))
            dao.insertVideos(listOf(
                DownloadedVideo(awemeId = "p1", localPath = file.path, sourceType = 0),
                DownloadedVideo(awemeId = "p2", localPath = File(app.filesDir, "p2.mp4").path, sourceType = 0),
            ))
        }

        with(open("p1")) {
            // the player becomes ready with the file's length, and its position moves on
            waitFor { time()?.endsWith(" / 2:00") == true }
            val start = position()
            waitFor { position() > start }

            node { it.config.getOrNull(SemanticsProperties.TestTag) == "seek" }
                .config[SemanticsActions.SetProgress].action!!.invoke(90_000f)
            waitFor { position() >= 90 }

            click { "1.0x" in it.texts() }
            waitFor { "1.5x" in texts() }

            click { "Oriention" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
            assertTrue(nodes().none { it.config.getOrNull(SemanticsProperties.TestTag) == "fileMissing" })
        }

        // a saved video whose file is gone shows the warning
        open("p2").waitFor { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "fileMissing" } }
    }

    private fun open(awemeId: String) = Screen(Robolectric.buildActivity(PlayVideoActivity::class.java,
        Intent(app, PlayVideoActivity::class.java).putExtra("awemeId", awemeId).putExtra("videoList", arrayOf(awemeId))
    ).setup().get())

    private class Screen(val activity: PlayVideoActivity) {
        /** Every semantics node under the Compose roots of the activity's window. */
        fun nodes(): List<SemanticsNode> {
            val out = mutableListOf<SemanticsNode>()
            fun walkNodes(n: SemanticsNode) {
                out += n
                n.children.forEach { walkNodes(it) }
            }
            fun walkViews(v: View) {
                if (v is RootForTest) walkNodes(v.semanticsOwner.rootSemanticsNode)
                if (v is ViewGroup) for (i in 0 until v.childCount) walkViews(v.getChildAt(i))
            }
            walkViews(activity.window.decorView)
            return out
        }

        fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

        fun texts() = nodes().flatMap { it.texts() }

        fun node(match: (SemanticsNode) -> Boolean) = nodes().first(match)

        fun click(match: (SemanticsNode) -> Boolean) {
            node { match(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** The "position / length" label of the controls. */
        fun time(): String? = texts().firstOrNull { it.contains(" / ") }

        /** The position that the label shows, in seconds. */
        fun position(): Int = time()!!.substringBefore(" / ").split(":").fold(0) { acc, part -> acc * 60 + part.toInt() }

        /** Lets the clock run (the player works on its own thread) until [done] holds. */
        fun waitFor(done: Screen.() -> Boolean) {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (done()) return
                Thread.sleep(10)
            }
            throw AssertionError("timed out; texts: ${texts()}")
        }
    }
}
