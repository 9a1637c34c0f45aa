package U8

import Y8.Z_2

class a_2<T : Any>(
    val a: kotlin.jvm.internal.e_2, arrayOfSerializers: Array<b_2<*>>
) : b_2<T> {

    /**
     * asList wraps the passed array without copying, so later writes to that array show through
     * this list.
     */
    val b: List<b_2<*>> =
        arrayOfSerializers.asList()

    override val descriptor: W8.g_2 =
        W8.b_2(n9.g_2.R("kotlinx.serialization.ContextualSerializer", W8.i_2.l, arrayOf<W8.g_2>()) {},
        a)

    override fun serialize(encoder: X8.d_2, value: T) {
        encoder.a()
        // Z_2.i always throws for the class
        Z_2.i(a)
    }

    override fun deserialize(decoder: X8.c_2): T {
        decoder.a()
        // Z_2.i always throws for the class
        Z_2.i(a)
    }
}
