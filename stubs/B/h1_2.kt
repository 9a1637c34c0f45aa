// Stand-in under a compiled-app name for a class that the compiler merged foundation lambdas into:
// the predicate that foundation's mouse-wheel scroll hands its animation step (whether the
// scrolled amount has reached the target), held as the real function; and kind 1, the draw step of
// a text field's cursor (TextFieldCursorKt.cursor's drawWithContent block): the content, then the
// cursor line at the selection's start while the cursor animation shows it.
package B

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
class h1_2(@JvmField val real: (Any?) -> Any?) : (Any?) -> Any? by real, z8.c_2 {
    constructor(cursor: X.l, offsetMapping: OffsetMapping, value: TextFieldValue, state: O.b0, brush: G0.S_2?, kind: Int) :
        this({ scope -> drawCursor(scope as ContentDrawScope, cursor, offsetMapping, value, state, brush) })

    private companion object {
        /**
         * The layout of the field's text: LegacyTextFieldState.layoutResult (a TextLayoutResultProxy)
         * and its value, both Kotlin-internal, read through their public bytecode getters.
         */
        fun layout(state: O.b0): TextLayoutResult? {
            val field: Any = state.javaClass.getField("real").get(state)
            val proxy = field.javaClass.getMethod("getLayoutResult").invoke(field) ?: return null
            return proxy.javaClass.getMethod("getValue").invoke(proxy) as TextLayoutResult?
        }

        fun drawCursor(scope: ContentDrawScope, cursor: X.l, offsetMapping: OffsetMapping, value: TextFieldValue, state: O.b0, brush: G0.S_2?) {
            scope.drawContent()
            val alpha = cursor.a()
            if (alpha != 0f && brush != null) {
                val offset = offsetMapping.originalToTransformed(value.selection.start)
                val rect = layout(state)?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
                val width = with(scope) { 2.dp.toPx() }
                val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
                scope.drawLine(brush.real, Offset(x, rect.top), Offset(x, rect.bottom), strokeWidth = width, alpha = alpha)
            }
        }
    }
}
