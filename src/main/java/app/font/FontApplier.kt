package app.font

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint

/** Sets a loaded typeface on a text paint. */
interface FontApplier {
    fun applyTo(context: Context, paint: TextPaint, typeface: Typeface)
}
