package app.config

import androidx.compose.ui.unit.sp

/** Text sizes of the image sheet's small labels. */
object TextDimens {
    /** The page indicator ("3/10"). */
    val pageIndicator = 12.sp

    /** The hint beside the post's date. */
    val hint = 12.sp

    /** A card's small texts (the remaining time). */
    val small = 12.sp
}
