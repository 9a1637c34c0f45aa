/*
 * Applies the loaded font to the request's FontTarget, or the typeface given at construction when
 * loading fails. It clears the loading state only if tryApply reports success. Setting cancelled
 * makes both callbacks do nothing.
 */
package app.font

import android.graphics.Typeface
import app.config.AdConfig
import app.fontloading.FontRequester
import app.textlayout.FontTarget

class FontLoadCallback(
    private val request: FontRequester, private val typeface: Typeface
) : AdConfig(11) {

    var cancelled = false

    override fun onFontFailed(reason: Int) {
        if (cancelled) return
        val target = request.target as FontTarget
        if (target.tryApply(typeface)) target.setLoading(false)
    }

    override fun onFontLoaded(result: Typeface, fromMemoryCache: Boolean) {
        if (cancelled) return
        val target = request.target as FontTarget
        if (target.tryApply(result)) {
            target.setLoading(false)
        }
    }

}
