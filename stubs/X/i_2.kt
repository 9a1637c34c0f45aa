// Stand-in under a compiled-app name for foundation's CoreTextFieldSemanticsModifierNode (the
// legacy text field's semantics): holds the real node. Its fields are private in the library and are
// reached by reflection: M offsetMapping (a is transformedToOriginal), L enabled, J value (a the
// text, whose t is its string; b the selection, packed), N the TextFieldSelectionManager (a
// Z.H0_2), K the LegacyTextFieldState (v its onValueChange).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("ClassName", "UNCHECKED_CAST")
class i_2(@JvmField val real: Any) {
    /** offsetMapping */
    val M: Mapping get() = Mapping(declared("offsetMapping") as OffsetMapping)

    /** enabled */
    val L: Boolean get() = declared("enabled") as Boolean

    /** value */
    val J: Value get() = Value(declared("value") as TextFieldValue)

    /** manager */
    val N: Z.H0_2 get() = Z.H0_2(declared("manager") as TextFieldSelectionManager)

    /** state */
    val K: State get() = State(declared("state") as LegacyTextFieldState)

    private fun declared(name: String): Any? =
        CoreTextFieldSemanticsModifierNode::class.java.getDeclaredField(name).apply { isAccessible = true }.get(real)

    class Mapping(@JvmField val real: OffsetMapping) {
        /** transformedToOriginal(offset) */
        fun a(offset: Int): Int = real.transformedToOriginal(offset)
    }

    class Value(@JvmField val real: TextFieldValue) {
        /** annotatedString */
        @JvmField
        val a: Text = Text(real.annotatedString)

        /** selection (a packed TextRange) */
        @JvmField
        val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
    }

    class Text(@JvmField val real: AnnotatedString) {
        /** text */
        @JvmField
        val t: String = real.text
    }

    class State(@JvmField val real: Any) {
        /** onValueChange */
        val v: (TextFieldValue) -> Unit get() = (real as LegacyTextFieldState).onValueChange
    }
}
