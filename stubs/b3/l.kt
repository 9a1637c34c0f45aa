// Stand-in under a compiled-app name for media3's DefaultExtractorInput: a real one. v is its
// position, u its peek position, x how far peeking is ahead (setting it re-peeks from the
// position); a advancePeekPosition, b readFully, d peekFully, g getLength, j skipFully.
package b3

import androidx.media3.extractor.DefaultExtractorInput

class l(@JvmField val real: DefaultExtractorInput) {
    val v: Long get() = real.position

    val u: Long get() = real.peekPosition

    var x: Int
        get() = (real.peekPosition - real.position).toInt()
        set(value) {
            real.resetPeekPosition()
            if (value > 0) real.advancePeekPosition(value)
        }

    fun a(length: Int, allowEndOfInput: Boolean): Boolean = real.advancePeekPosition(length, allowEndOfInput)

    fun b(target: ByteArray?, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        real.readFully(target!!, offset, length, allowEndOfInput)

    fun d(target: ByteArray?, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        real.peekFully(target!!, offset, length, allowEndOfInput)

    fun g(): Long = real.length

    fun j(length: Int, allowEndOfInput: Boolean): Boolean = real.skipFully(length, allowEndOfInput)

    fun read(target: ByteArray?, offset: Int, length: Int): Int = real.read(target!!, offset, length)
}
