package app.config

import androidx.compose.ui.unit.sp

/** Text sizes shared by the screens. */
object FontSizes {
    /** Small body text, such as the notes under a setting. */
    val Small = 10.sp

    /** A section title's text, such as the post count over a user's posts. */
    val title = 16.sp
}
