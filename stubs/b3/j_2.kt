// Stand-in under a compiled-app name for media3's ChunkIndex (final there, so held): a length,
// b sizes (as longs, the way B.A2_2 hands them to a byte range), c offsets, d durationsUs,
// e timesUs of the real index.
package b3

import androidx.media3.extractor.ChunkIndex

class j_2(@JvmField val real: ChunkIndex) {
    val a: Long get() = real.length.toLong()
    val b: LongArray get() = LongArray(real.sizes.size) { real.sizes[it].toLong() }
    val c: LongArray get() = real.offsets
    val d: LongArray get() = real.durationsUs
    val e: LongArray get() = real.timesUs
}
