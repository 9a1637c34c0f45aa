package app.config

import com.welrobex.app.evrotra.R

/** The choices of the home screen's download-option dropdown. */
object Options {
    /** One choice: its label (a string resource) and the media type it keeps (0 = all). */
    class Option(val label: Int, val mediaType: Int)

    @JvmField
    val dropdownItems: List<Option> = listOf(
        Option(R.string.download_all, 0),
        Option(R.string.video, 1),
        Option(R.string.image, 2),
        Option(R.string.music, 3),
    )
}
