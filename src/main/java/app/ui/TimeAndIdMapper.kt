/*
 * Maps a value according to kind. 0 hands a DownloadItemParser to delegate and returns Unit, and 1
 * scales a number down before delegating. Any other kind gets a fresh id from a locked counter and
 * is wrapped in e_2 with delegate.
 */
package app.ui

import app.download.DownloadItemParser
import x0.e_2
import x0.j_2
import x0.l

class TimeAndIdMapper(
    private val delegate: (Any?) -> Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                delegate(value as DownloadItemParser)
                Unit
            }
            // Integer division by 1,000,000 truncates, e.g. 3,999,999 becomes 3.
            1 -> delegate((value as Number).toLong() / 1000000L)
            else -> {
                // Take the next id from the shared counter under its lock
                val id = synchronized(l.c) {
                    // The value before incrementing is returned, so each call gets a distinct id
                    // even across threads.
                    val current = l.e
                    l.e = current + 1
                    current
                }
                e_2(id, value as j_2, delegate)
            }
        }
}
