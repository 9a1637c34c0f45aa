package app.config

import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.RedApplication
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import parseserver.ParseServer

/**
 * J24: at start the app reads the saved Documents/config.json (FetchConfigJob), which points the four
 * API URLs at the server it names; a server picked from the list by index then takes them over.
 */
@RunWith(RobolectricTestRunner::class)
class ServerChoiceTest {
    private val first = ParseServer()
    private val second = ParseServer()

    @After
    fun stop() {
        first.stop()
        second.stop()
    }

    private fun urls() =
        listOf(ApiConfig.postUrl, ApiConfig.userPostsUrl, ApiConfig.userPostsMoreUrl, ApiConfig.userProfileUrl)

    @Test
    fun savedConfigAtStartThenChosenServerTakeOverTheFourUrls() {
        first.start()
        second.start()
        val app = ApplicationProvider.getApplicationContext<RedApplication>()
        File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.apply { mkdirs() }, "config.json").writeText(first.configJson())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 10_000
        while (!ApiConfig.postUrl.startsWith(first.baseUrl() + "/") && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val onFirst = urls()
        onFirst.forEach { assertTrue(it, it.startsWith(first.baseUrl() + "/")) }
        ApiConfig.serviceHosts = listOf(first.baseUrl(), second.baseUrl() + "/")

        ApiConfig.switchService(1)

        // host and port change, each path stays
        val onSecond = onFirst.map { second.baseUrl() + it.removePrefix(first.baseUrl()) }
        assertEquals(onSecond, urls())

        // an index past the end of the list leaves every URL as it was
        ApiConfig.switchService(2)
        assertEquals(onSecond, urls())
    }
}
