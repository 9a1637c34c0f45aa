package app.config

import androidx.compose.ui.unit.sp

/** Text sizes shared by the screens. */
object FontSizes {
    /** Small body text, such as the notes under a setting. */
    val Small = 10.sp
}
