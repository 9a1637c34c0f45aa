package app.download.ui2

/**
 * One tile of the download sheet's image grid: what its thumbnail loads from ([source], a url or
 * a file), its size in pixels (shown as "WIDTHxHEIGHT"), its [type] (1 is a video, drawn with the
 * video corner mark) and whether the check mark is drawn over its centre ([hasOverlay]).
 */
data class ImageEntry(
    @JvmField val source: Any?,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val type: Int,
    @JvmField val hasOverlay: Boolean,
)
