/*
 * Static helpers with no shared state. Most of them join strings or append to a caller's
 * StringBuilder. Others map an anchor code to its name, build exceptions that the caller must
 * throw, store values in a String-keyed HashMap, or pass five ints to F2.O_2.B or Q0.c_2.a.
 * Helpers that take a StringBuilder change it in place, so the caller's builder keeps the appended
 * text. BackupComposables uses updateNodes, which folds two node-update calls into one.
 */
package app.evrotra.compose

import android.graphics.Color
import java.util.HashMap

object StringHelpers {
    @JvmStatic
    fun anchorName(type: Int): String {
        val value = when (type) {
            1 -> {
                "NONE"
            }

            2 -> {
                "LEFT"
            }

            3 -> {
                "TOP"
            }

            4 -> {
                "RIGHT"
            }

            5 -> {
                "BOTTOM"
            }

            6 -> {
                "BASELINE"
            }

            7 -> {
                "CENTER"
            }

            8 -> {
                "CENTER_X"
            }

            9 -> {
                "CENTER_Y"
            }

            else -> {
                throw NullPointerException()
            }
        }
        return value
    }

    @JvmStatic
    fun sumLength(i: Int, i2: Int, name: String): Int {
        return name.length + i + i2
    }

    @JvmStatic
    fun newChecked(name: String): NoWhenBranchMatchedException {
        V0.a_2.c(name)
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun castFailure(iterator: Iterator<Any?>): ClassCastException {
        iterator.next()!!.javaClass
        return ClassCastException()
    }

    @JvmStatic
    fun joinWithChar(c: Char, event: String, name: String): String {
        return StringBuilder(event).append(name).append(c).toString()
    }

    @JvmStatic
    fun concat(event: String, fontStyle: String): String {
        return event + fontStyle
    }

    @JvmStatic
    fun concat3(event: String, context: String, nodeName: String): String {
        return event + context + nodeName
    }

    @JvmStatic
    fun appendIntChar(sb: StringBuilder, itemIdentifier: Int, suffix: Char): String {
        sb.append(itemIdentifier)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun appendIntString(sb: StringBuilder, itemIdentifier: Int, hash: String): String {
        sb.append(itemIdentifier)
        sb.append(hash)
        return sb.toString()
    }

    @JvmStatic
    fun appendStringInt(sb: StringBuilder, name: String, itemIdentifier: Int): String {
        sb.append(name)
        sb.append(itemIdentifier)
        return sb.toString()
    }

    @JvmStatic
    fun appendFour(
        sb: StringBuilder,
        prefix: String,
        sessionId: String,
        text: String,
        longMessage: String
    ): String {
        sb.append(prefix)
        sb.append(sessionId)
        sb.append(text)
        sb.append(longMessage)
        return sb.toString()
    }

    @JvmStatic
    fun newBuilder(url: String): StringBuilder {
        return StringBuilder().append(url)
    }

    @JvmStatic
    fun buildFive(
        accountId: String,
        prefix: String,
        nodeName: String,
        context: String,
        propertyName: String
    ): StringBuilder {
        // Joins in parameter order, accountId first, and returns the builder itself so the caller
        // can keep appending.
        return StringBuilder(accountId).append(prefix).append(nodeName).append(context)
            .append(propertyName)
    }

    @JvmStatic
    fun requireAll(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int
    ) {
        // The five values go to F2.O_2.B one at a time, in argument order.
        F2.O_2.B(first)
        F2.O_2.B(second)
        F2.O_2.B(third)
        F2.O_2.B(fourth)
        F2.O_2.B(fifth)
    }

    @JvmStatic
    fun putColor(r: Int, g: Int, b: Int, colorComputed: HashMap<String, Int>, hex: String) {
        // Color.rgb packs the channels with full alpha, so 255, 0, 0 stores 0xFFFF0000 under hex;
        // an existing key is overwritten.
        colorComputed[hex] = Color.rgb(r, g, b)
    }

    @JvmStatic
    fun reportNumber(number: Int, prefix: String, tag: String) {
        // The message is prefix followed by the number, and it is passed to F2.a_2.t after the
        // tag.
        val sb = StringBuilder(prefix)
        sb.append(number)
        F2.a_2.t(tag, sb.toString())
    }

    @JvmStatic
    fun putPair(i: Int, colorComputed: HashMap<String, Int>, name: String, index: Int, key: String) {
        // If name and key are equal, the second put wins and that key ends up holding index.
        colorComputed[name] = i
        colorComputed[key] = index
    }

    @JvmStatic
    fun updateNodes(
        compoundHash: Int,
        composer: l0.q_2,
        hashSetter: Y0.e_2,
        applyComposer: l0.q_2,
        hashApplier: Y0.d_2
    ) {
        // Runs r_2.x with the hash before r_2.C, the same order BackupComposables uses for its
        // box, and it passes the same composer for both parameters.
        l0.r_2.x(composer, compoundHash, hashSetter)
        l0.r_2.C(applyComposer, hashApplier)
    }

    @JvmStatic
    fun requireNull(text: Any?) {
        // Any non-null argument throws ClassCastException; null returns normally.
        if (text != null) {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun reportConcat(prefix: String, timePosition: String, tag: String) {
        val sb = StringBuilder(prefix)
        sb.append(timePosition)
        F2.a_2.t(tag, sb.toString())
    }

    @JvmStatic
    fun appendMixed(sb: StringBuilder, type: String, serverId: Int, prefix: String, itemId: Int) {
        // These appenders return nothing; their only effect is the text added to sb, in parameter
        // order.
        sb.append(type)
        sb.append(serverId)
        sb.append(prefix)
        sb.append(itemId)
    }

    @JvmStatic
    fun appendLong(sb: StringBuilder, prefix: String, itemIdentifier: Long, suffix: String) {
        sb.append(prefix)
        sb.append(itemIdentifier)
        sb.append(suffix)
    }

    @JvmStatic
    fun appendStrings(sb: StringBuilder, uri_: String, serverId: String, serverName: String, name: String) {
        sb.append(uri_)
        sb.append(serverId)
        sb.append(serverName)
        sb.append(name)
    }

    @JvmStatic
    fun checkAndTest(
        deserializer: X8.b_2?,
        hash: String,
        json: W8.g_2?,
        msg: String,
        descriptor: W8.g_2
    ): Boolean {
        // Each null check reports the failing parameter under the string paired with it, hash for
        // deserializer and msg for json; once both pass, the result comes from
        // deserializer.w(descriptor).
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deserializer, hash)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, msg)
        return deserializer!!.w(descriptor)
    }

    @JvmStatic
    fun concatBuilder(fontWeight: String, it: String): String {
        return StringBuilder(fontWeight).append(it).toString()
    }

    @JvmStatic
    fun concatBuilder3(fontWeight: String, event: String, cache: String): String {
        val sb = StringBuilder(fontWeight)
        sb.append(event)
        sb.append(cache)
        return sb.toString()
    }

    @JvmStatic
    fun validateAll(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int
    ) {
        // Same shape as requireAll, but the five values go to Q0.c_2.a in argument order.
        Q0.c_2.a(first)
        Q0.c_2.a(second)
        Q0.c_2.a(third)
        Q0.c_2.a(fourth)
        Q0.c_2.a(fifth)
    }
}
