/*
 * Wraps another font callback. A loaded typeface is first applied to the TextPaint through the
 * applier and then passed on, while failures are forwarded with their reason unchanged.
 */
package app.font

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import app.config.AdConfig

internal class FontStyleCallback(
    private val applier: FontApplier,
    private val context: Context,
    private val paint: TextPaint,
    private val delegate: AdConfig,
) : AdConfig(11) {

    override fun onFontFailed(reason: Int) {
        delegate.onFontFailed(reason)
    }

    override fun onFontLoaded(result: Typeface, fromMemoryCache: Boolean) {
        applier.applyTo(context, paint, result)
        delegate.onFontLoaded(result, fromMemoryCache)
    }
}
