package app.config

import android.os.Environment
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.RedApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parseserver.ParseServer
import utils.PrefStore

/**
 * J24: at start the app reads the saved Documents/config.json (FetchConfigJob), which points the four
 * API URLs at the server it names; the home screen's server list shows each server with its
 * latency, and the server picked from it takes them over.
 */
@RunWith(RobolectricTestRunner::class)
class ServerChoiceTest {
    private val first = ParseServer()
    private val second = ParseServer()

    /** Before MainActivity starts: two servers on this machine, the saved config naming the first. */
    @get:Rule(order = 0)
    val servers = object : ExternalResource() {
        override fun before() {
            first.start()
            second.start()
            val app = ApplicationProvider.getApplicationContext<RedApplication>()
            File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.apply { mkdirs() }, "config.json").writeText(first.configJson())
        }

        override fun after() {
            first.stop()
            second.stop()
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun urls() =
        listOf(ApiConfig.postUrl, ApiConfig.userPostsUrl, ApiConfig.userPostsMoreUrl, ApiConfig.userProfileUrl)

    @Test
    fun savedConfigAtStartThenServerPickedFromTheListTakesOverTheFourUrls() {
        compose.waitUntil(10_000) { ApiConfig.postUrl.startsWith(first.baseUrl() + "/") }
        val onFirst = urls()
        onFirst.forEach { assertTrue(it, it.startsWith(first.baseUrl() + "/")) }
        // the service list as FetchConfigJob would have fetched it
        ApiConfig.serviceHosts = listOf(first.baseUrl(), second.baseUrl() + "/")
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }

        // the list opens from the home screen's bar; each server shows the latency measured to it
        compose.onNode(hasText("Server") and hasClickAction()).performClick()
        val entry = Regex("Server ([12])  \\d+ms")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("ms", substring = true).fetchSemanticsNodes().size == 2 }
        val entries = compose.onAllNodesWithText("ms", substring = true).fetchSemanticsNodes()
            .map { node -> node.config[SemanticsProperties.Text].joinToString { it.text } }
        assertEquals(listOf("1", "2"), entries.map { entry.matchEntire(it)!!.groupValues[1] })
        compose.onNode(hasText("Server 2", substring = true) and hasClickAction()).performClick()
        compose.waitForIdle()

        // host and port change, each path stays; the choice is saved and the list closes
        val onSecond = onFirst.map { second.baseUrl() + it.removePrefix(first.baseUrl()) }
        assertEquals(onSecond, urls())
        assertEquals(1, PrefStore.shared.getInt(-1, "setting_service_index"))
        assertTrue(compose.onAllNodesWithText("ms", substring = true).fetchSemanticsNodes().isEmpty())

        // an index past the end of the list leaves every URL as it was
        ApiConfig.switchService(2)
        assertEquals(onSecond, urls())
    }

    @Test
    fun serverPickedBeforeIsTakenAgainAtAStartThatCannotFetchTheServiceList() {
        compose.waitUntil(10_000) { ApiConfig.postUrl.startsWith(first.baseUrl() + "/") }
        ApiConfig.serviceHosts = listOf(first.baseUrl(), second.baseUrl())
        PrefStore.shared.putInt(1, "setting_service_index")
        // the config host can't be reached here, so this start reads the saved config and then fails to fetch the list
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(30_000) { ApiConfig.postUrl.startsWith(second.baseUrl() + "/") }
        }
    }
}
