package app.config

/** Colors of the labels drawn over media thumbnails and rows, as packed Compose colors. */
object AppColors {
    @JvmField
    val overlayText: Long = color(0xFFFFFFFF)

    @JvmField
    val durationText: Long = color(0xFF1E88E5)

    @JvmField
    val qualityText: Long = color(0xFF43A047)

    @JvmField
    val sizeText: Long = color(0xFFFB8C00)

    /** The "downloaded" tag over a post's cover (ComposeDialogs.TagLabel). */
    @JvmField
    val labelColor: Long = color(0xFF43A047)

    /** The video's size beside its label in the player's info row (app.ui.ScaffoldContent). */
    @JvmField
    val valueColor: Long = color(0xFFFB8C00)

    /** A Compose Color's packed value for an sRGB ARGB int (what Color(argb).value holds). */
    private fun color(argb: Long): Long = argb shl 32
}
