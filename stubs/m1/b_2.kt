// Stand-in under a compiled-app name for a class that the compiler merged Compose UI text's
// android spans into; kind 1 is its TypefaceSpan: the text is drawn and measured in the typeface.
package m1

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

@Suppress("ClassName")
class b_2(@JvmField val typeface: Typeface, @JvmField val kind: Int) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
