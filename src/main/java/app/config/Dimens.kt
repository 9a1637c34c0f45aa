package app.config

import androidx.compose.ui.unit.dp

/** Spacing shared by the screens. */
object Dimens {
    /** Outer padding of rows and headers, and the gap between their items. */
    @get:JvmName("padding")
    val padding = 10.dp

    /** Padding inside controls (slider sides, control row). */
    val paddingInner = 5.dp

    /** Space kept free at the top for the status bar. */
    val paddingTop = 30.dp
}
