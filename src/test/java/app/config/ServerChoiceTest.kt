package app.config

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parseserver.ParseServer

/** J24, server choice: a server picked from the list by index takes over the four API URLs. */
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
    fun chosenServerTakesOverTheFourUrls() {
        first.start()
        second.start()
        ApiConfig.applyRemoteConfig(first.configJson())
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
