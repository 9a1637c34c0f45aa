/*
 * Interceptor that, under the call's lock, checks the call's flags, builds a codec for a
 * connection obtained from call.y, and wraps the call, finder and codec in a new exchange. It
 * records that exchange in two fields of the call, sets two flags under the lock, and passes the
 * request on through a copied chain.
 */
package app.net

import F2.S_2
import c9.K_2
import c9.u_2
import c9.v_2
import s9.B_2
import s9.C_2
import java.io.IOException

object ConnectInterceptor : v_2 {
    override fun intercept(chain: u_2): K_2 {
        val realChain = chain as h9.g_2
        val call = realChain.a
        synchronized(call) {
            check(call.G) { "released" }
            check(!(call.D || call.C || call.F || call.E))
        }
        val exchangeFinder = call.y!!
        val connection = exchangeFinder.e()
        val client = call.s
        val http2Connection = connection.i
        // A non-null http2Connection gets its own codec; otherwise the socket read timeout and
        // both stream timeouts are set from the chain before the other codec is built.
        val codec: h9.e_2 = if (http2Connection != null) {
            j9.p_2(client, connection, realChain, http2Connection)
        } else {
            val socket = connection.e
            val readTimeout = realChain.g
            socket.soTimeout = readTimeout
            val streams = connection.h
            (streams.u as C_2).s.timeout().g(readTimeout.toLong())
            (streams.v as B_2).s.timeout().g(realChain.h.toLong())
            i9.g_2(client, connection, streams)
        }
        val exchange = S_2(call, exchangeFinder, codec)
        call.B = exchange
        call.I = exchange
        synchronized(call) {
            call.C = true
            call.D = true
        }
        // If call.H is set by now, the exchange already stored on the call is abandoned with an
        // IOException.
        if (call.H) {
            throw IOException("Canceled")
        }
        return h9.g_2.a(realChain, 0, exchange, null, 61).b(realChain.e)
    }
}
