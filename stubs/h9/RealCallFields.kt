// OkHttp's RealCall under a readable made-up name, as the app's copy of OkHttp's connect step
// (app.net.ConnectInterceptor) reads it from its chain (h9.g_2.a): holds the real call. Its fields
// are private in OkHttp and are reached by reflection: G expectMoreExchanges, C requestBodyOpen,
// D responseBodyOpen, H canceled, y the exchange finder (a Finder), B interceptorScopedExchange and
// I exchange (as F2.S_2); s is the client. E and F are two more open flags of later OkHttp
// versions that 4.12's RealCall does not have: always false here.
package h9

import okhttp3.OkHttpClient
import okhttp3.internal.connection.Exchange
import okhttp3.internal.connection.ExchangeFinder
import okhttp3.internal.connection.RealCall
import okhttp3.internal.connection.RealConnection

class RealCallFields(@JvmField val real: RealCall) {
    /** expectMoreExchanges */
    val G: Boolean get() = declared("expectMoreExchanges").getBoolean(real)

    /** requestBodyOpen */
    var C: Boolean
        get() = declared("requestBodyOpen").getBoolean(real)
        set(value) = declared("requestBodyOpen").setBoolean(real, value)

    /** responseBodyOpen */
    var D: Boolean
        get() = declared("responseBodyOpen").getBoolean(real)
        set(value) = declared("responseBodyOpen").setBoolean(real, value)

    /** not in OkHttp 4.12 */
    val E: Boolean get() = false

    /** not in OkHttp 4.12 */
    val F: Boolean get() = false

    /** canceled */
    val H: Boolean get() = declared("canceled").getBoolean(real)

    /** exchangeFinder */
    val y: Finder? get() = (declared("exchangeFinder").get(real) as ExchangeFinder?)?.let { Finder(it, real.client) }

    /** client */
    val s: OkHttpClient get() = real.client

    /** interceptorScopedExchange */
    var B: F2.S_2?
        get() = (declared("interceptorScopedExchange").get(real) as Exchange?)?.let { F2.S_2(it) }
        set(value) = declared("interceptorScopedExchange").set(real, value?.real)

    /** exchange */
    var I: F2.S_2?
        get() = (declared("exchange").get(real) as Exchange?)?.let { F2.S_2(it) }
        set(value) = declared("exchange").set(real, value?.real)

    private fun declared(name: String) = RealCall::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** OkHttp's ExchangeFinder: e() finds a healthy connection (its private findHealthyConnection, with the client's timeouts). */
    class Finder(@JvmField val real: ExchangeFinder, private val client: OkHttpClient) {
        fun e(): RealConnectionFields {
            val find = ExchangeFinder::class.java.getDeclaredMethod(
                "findHealthyConnection",
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            ).apply { isAccessible = true }
            val connection = find.invoke(
                real, client.connectTimeoutMillis, client.readTimeoutMillis, client.writeTimeoutMillis,
                client.pingIntervalMillis, client.retryOnConnectionFailure, true,
            ) as RealConnection
            return RealConnectionFields(connection)
        }
    }
}
