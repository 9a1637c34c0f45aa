package B

import androidx.compose.foundation.gestures.Orientation

class A2_2 : M2.j_2, b3.p_2, b3.q_2 {
    /**
     * Role tag set by the constructors: 4 for the bit set, 2 for the wrapped b3.l, 5 for the
     * s9.C_2 form, and the caller's kind otherwise. Only toString reads it, and it treats only 4
     * specially.
     */
    @JvmField
    var s: Int

    /**
     * Holds different data per role: the bits of this block in bit-set mode, the skipped amount
     * subtracted by the b3.l getters, the offset added in l, and the packed running total in z.
     */
    @JvmField
    var t: Long

    /**
     * Holds the next bit-set block (created lazily by C), the wrapped b3.l, the table, the output
     * target, the source or the Orientation, depending on role.
     */
    @JvmField
    var u: Any? = null

    constructor(state: Long, target: Any?, kind: Int) {
        s = kind
        t = state
        u = target
    }

    /**
     * Sets the same fields as the previous constructor, taking the parameters in the other order.
     */
    constructor(target: Any?, state: Long, kind: Int) {
        s = kind
        u = target
        t = state
    }

    constructor(source: s9.C_2) {
        s = 5
        this.u = source
        t = 262144L
    }

    /**
     * Passes to e5.f_2.k whether the delegate's v is at least numSkipped before storing the
     * amount. The position getters below subtract it.
     */
    constructor(delegate: b3.l, numSkipped: Long) {
        s = 2
        this.u = delegate
        e5.f_2.k(delegate.v >= numSkipped)
        this.t = numSkipped
    }

    constructor() {
        s = 4
        t = 0L
    }

    /**
     * Bit 0 of mask drops the orientation to null, which makes z measure the whole packed value
     * with F0.b_2.d instead of one axis.
     */
    constructor(orientation: Orientation?, mask: Int) : this(if ((mask and 1) != 0) null else orientation, 0L, 0)

    /**
     * Clears one bit. Indexes past this block go to the next block only if it already exists, so
     * clearing never allocates.
     */
    fun A(index: Int) {
        if (index >= 64) {
            val next = this.u as A2_2?
            if (next != null) {
                next.A(index - 64)
            }
            return
        }
        t = t and (1L shl index).inv()
    }

    /**
     * Counts set bits below index across the chain. Example: with t = 0b1011 and index 2,
     * bitCount(0b11 and 0b1011) = 2. Index 70 with a next block counts all of t plus next.B(6).
     * Without a next block, any index of 64 or more counts all of t.
     */
    fun B(index: Int): Int {
        val next = this.u as A2_2?
        if (next == null) {
            if (index >= 64) {
                return java.lang.Long.bitCount(t)
            }
            return java.lang.Long.bitCount((1L shl index) - 1L and t)
        }
        if (index < 64) {
            return java.lang.Long.bitCount((1L shl index) - 1L and t)
        }
        val countInNext = next.B(index - 64)
        return java.lang.Long.bitCount(t) + countInNext
    }

    fun C() {
        if ((u as A2_2?) == null) {
            u = A2_2()
        }
    }

    /**
     * Reading at 64 or beyond allocates the next block through C, so queries can lengthen the
     * chain.
     */
    fun D(index: Int): Boolean {
        if (index >= 64) {
            C()
            return (u as A2_2).D(index - 64)
        }
        return (1L shl index and t) != 0L
    }

    /**
     * Inserts a bit at index and shifts the higher bits up by one. Example: t = 0b101, index 1,
     * value true: the high part 0b100 shifts to 0b1000, the low part 0b1 stays, and setting bit 1
     * gives 0b1011. The old bit 63 is carried into bit 0 of the next block, which is created only
     * when that carry is set or the block already exists.
     */
    fun E(index: Int, value: Boolean) {
        if (index >= 64) {
            C()
            (u as A2_2).E(index - 64, value)
            return
        }
        val bits = this.t
        val carry = (Long.MIN_VALUE and bits) != 0L
        val lowMask = (1L shl index) - 1L
        this.t = ((bits and lowMask.inv()) shl 1) or (bits and lowMask)
        if (value) {
            I(index)
        } else {
            A(index)
        }
        if (!carry && (u as A2_2?) == null) {
            return
        }
        C()
        (u as A2_2).E(0, carry)
    }

    /**
     * Picks the main-axis float from a packed pair: the high 32 bits when horizontal, the low 32
     * bits otherwise, including null.
     */
    fun F(packed: Long): Float =
        java.lang.Float.intBitsToFloat((if ((u as Orientation?) == Orientation.Horizontal) packed shr 32 else packed and 0xffffffffL).toInt())

    /**
     * Removes the bit at index and shifts the higher bits down, returning whether it was set.
     * rotateRight moves the cleared high part down one place and leaves bit 63 empty. That bit is
     * then filled from bit 0 of the next block, which is itself removed there, so the chain stays
     * contiguous.
     */
    fun G(index: Int): Boolean {
        if (index >= 64) {
            C()
            return (this.u as A2_2).G(index - 64)
        }
        val mask = 1L shl index
        val bits = this.t
        val wasSet = (bits and mask) != 0L
        val cleared = bits and mask.inv()
        this.t = cleared
        val lowMask = mask - 1L
        this.t = (cleared and lowMask) or java.lang.Long.rotateRight(lowMask.inv() and cleared, 1)
        val next = this.u as A2_2?
        if (next != null) {
            if (next.D(0)) {
                I(63)
            }
            (this.u as A2_2).G(0)
        }
        return wasSet
    }

    /**
     * Zeroes every block in the chain but keeps the blocks linked.
     */
    fun H() {
        t = 0L
        val next = u as A2_2?
        if (next != null) {
            next.H()
        }
    }

    fun I(index: Int) {
        if (index >= 64) {
            C()
            (u as A2_2).I(index - 64)
            return
        }
        t = t or (1L shl index)
    }

    /**
     * The table accessors use the Long argument as an array index into the b3.j_2 table. This one
     * subtracts t from the entry of e at that index.
     */
    override fun a(length: Long): Long = (u as b3.j_2).e[length.toInt()] - t

    override fun b(buffer: ByteArray?, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        (u as b3.l).b(buffer, offset, length, allowEndOfInput)

    override fun c(offset: Int, buffer: ByteArray?, length: Int) {
        (u as b3.l).d(buffer, offset, length, false)
    }

    override fun d(target: ByteArray?, offset: Int, length: Int, allowEof: Boolean): Boolean =
        (u as b3.l).d(target, offset, length, allowEof)

    override fun e(timeUs: Long, durationUs: Long): Long = (u as b3.j_2).d[timeUs.toInt()]

    override fun f(timeUs: Long, durationUs: Long): Long = 0L

    /**
     * Each position getter reports the delegate's value minus t, so positions count from after the
     * skipped amount.
     */
    override fun g(): Long = (u as b3.l).g() - t

    override fun getPosition(): Long = (u as b3.l).v - t

    override fun h(timeUs: Long, durationUs: Long): Long = -9223372036854775807L

    /**
     * Builds the result from the table's c and b entries at the given index, with null as the
     * first argument.
     */
    override fun i(stamp: Long): N2.j_2 {
        val index = stamp.toInt()
        val table = this.u as b3.j_2
        return N2.j_2(null, table.c[index], table.b[index])
    }

    override fun j(element: b3.A_2?) {
        val seekMap = b3.F_2(this, element, element)
        (u as b3.q_2).j(seekMap)
    }

    override fun k(offset: Int) {
        (u as b3.l).a(offset, false)
    }

    /**
     * Shifts the target by t before searching the table's e array through F2.O_2.e.
     */
    override fun l(targetTimeUs: Long, durationUs: Long): Long {
        val target = targetTimeUs + t
        return F2.O_2.e((u as b3.j_2).e, target, true).toLong()
    }

    override fun n(): Long = (u as b3.l).u - t

    override fun o() {
        (u as b3.q_2).o()
    }

    override fun q() {
        (u as b3.l).x = 0
    }

    override fun r(offset: Int) {
        (u as b3.l).j(offset, false)
    }

    override fun read(sink: ByteArray?, offset: Int, length: Int): Int = (u as b3.l).read(sink, offset, length)

    override fun readFully(target: ByteArray?, offset: Int, length: Int) {
        (u as b3.l).b(target, offset, length, false)
    }

    override fun s(): Boolean = true

    /**
     * In bit-set mode, the next block is printed first and separated by xx, so higher indexes
     * appear on the left. toBinaryString drops each block's leading zeros.
     */
    override fun toString(): String =
        when (s) {
            4 ->
                if ((u as A2_2?) == null) {
                    java.lang.Long.toBinaryString(t)
                } else {
                    (u as A2_2).toString() + "xx" + java.lang.Long.toBinaryString(t)
                }

            else -> super.toString()
        }

    override fun u(trackId: Int, type: Int): b3.H_2? = (u as b3.q_2).u(trackId, type)

    override fun v(): Long = 0L

    override fun x(bufferedDurationUs: Long): Long = (u as b3.j_2).a

    override fun y(positionUs: Long, seekTimeUs: Long): Long = (u as b3.j_2).a

    /**
     * Adds the delta between current and previous to the running total in t. Once the total's
     * magnitude reaches threshold, it returns the part beyond threshold. That magnitude is
     * F0.b_2.d of the whole value when there is no orientation, and the absolute main axis
     * otherwise. Below threshold it returns the fixed constant at the end, while the total stays
     * accumulated.
     */
    fun z(current: Long, previous: Long, threshold: Float): Long {
        val delta = F0.b_2.f(current, previous)
        val total = F0.b_2.g(this.t, delta)
        this.t = total
        if ((if ((this.u as Orientation?) == null) F0.b_2.d(total) else Math.abs(F(total))) >= threshold) {
            if ((this.u as Orientation?) == null) {
                val accumulated = this.t
                val excess = F0.b_2.h(F0.b_2.b(accumulated, F0.b_2.d(accumulated)), threshold)
                return F0.b_2.f(this.t, excess)
            }
            // The excess keeps the main axis's sign. Example: main axis 30 with threshold 10 gives
            // 30 - 1*10 = 20, and -30 gives -20. The cross axis is copied unchanged.
            val mainAxis = F(this.t) - Math.signum(F(this.t)) * threshold
            val accumulated = this.t
            val orientation = this.u as Orientation?
            val horizontal = Orientation.Horizontal
            val crossAxis =
                java.lang.Float.intBitsToFloat((if (orientation == horizontal) accumulated and 0xffffffffL else accumulated shr 32).toInt())
            // Horizontal puts the main axis back in the high half and the cross axis in the low
            // half, matching F. Vertical swaps the halves.
            if ((this.u as Orientation?) == horizontal) {
                return (java.lang.Float.floatToRawIntBits(mainAxis).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(crossAxis).toLong() and 0xffffffffL)
            }
            val crossBits = java.lang.Float.floatToRawIntBits(crossAxis).toLong()
            return (java.lang.Float.floatToRawIntBits(mainAxis).toLong() and 0xffffffffL) or (crossBits shl 32)
        }
        // Threshold not reached.
        return 9205357640488583168L
    }
}
