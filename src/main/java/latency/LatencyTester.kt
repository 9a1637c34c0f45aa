package latency

import androidx.lifecycle.ViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import utils.PrefStore

/**
 * Behind the server list (ApiConfig.serviceHosts): tests how fast each server answers, and keeps
 * the index of the server picked from the list ([serviceIndex], saved under setting_service_index,
 * -1 when none was picked), which IndexSelectLambda sets.
 */
class LatencyTester : ViewModel() {
    @JvmField
    val serviceIndex = N8.m0_2(PrefStore.shared.getInt(-1, "setting_service_index"))

    /** The last test's results by server, as the servers' test callbacks read them. */
    val itemStates = MutableStateFlow<Map<String, LatencyResult>>(emptyMap())

    private val client = OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build()

    /**
     * One request to each server's address: the time from sending it to the server's answer. The
     * map is keyed by the server as listed; a server that does not answer has no entry.
     */
    suspend fun test(servers: List<String>): Map<String, LatencyResult> = withContext(Dispatchers.IO) {
        val results = LinkedHashMap<String, LatencyResult>()
        for (server in servers) {
            try {
                val start = System.nanoTime()
                client.newCall(Request.Builder().url(server).build()).execute().close()
                results[server] = LatencyResult(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start), server)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        itemStates.value = results
        results
    }
}
