/*
 * Hands a list to callback. Kind 0, set by the first constructor, forwards a new list that keeps
 * only the first item for each post id. Kind 1, set by the second constructor, forwards source
 * unchanged.
 */
package app.ui

import app.model.MediaInfo
import java.util.ArrayList
import java.util.HashSet

/**
 * Passes the source list to the callback; kind 0 first drops items whose
 * post id was already seen.
 */
class DedupeAction : () -> Unit {
    val kind: Int
    val source: x0.o_2
    val callback: (Any?) -> Unit

    constructor(source: x0.o_2, callback: (Any?) -> Unit) {
        kind = 0
        this.source = source
        this.callback = callback
    }

    constructor(callback: (Any?) -> Unit, source: x0.o_2) {
        kind = 1
        this.callback = callback
        this.source = source
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val seenIds = HashSet<String>()
                val deduped = ArrayList<MediaInfo>()
                // Order is kept: posts with ids a, b, a give [a, b], because HashSet.add returns
                // false for the repeated id.
                for (element in source) {
                    val item = element as MediaInfo
                    if (seenIds.add(item.post.id)) {
                        deduped.add(item)
                    }
                }
                // Size summary before and after de-duplication
                val text = "去重前 = ${source.size}, 去重后 = ${deduped.size}"
                callback(deduped)
            }
            else -> {
                callback(source)
            }
        }
    }
}
