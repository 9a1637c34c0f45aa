package app.config

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Font callback base ([kind] names the subclass): the real font loader's retrieved/failed calls
 * arrive as [onFontLoaded]/[onFontFailed].
 */
abstract class AdConfig(val kind: Int) : ResourcesCompat.FontCallback() {
    open fun onFontFailed(reason: Int) {}

    open fun onFontLoaded(result: Typeface, fromMemoryCache: Boolean) {}

    override fun onFontRetrievalFailed(reason: Int) = onFontFailed(reason)

    override fun onFontRetrieved(typeface: Typeface) = onFontLoaded(typeface, false)
}
