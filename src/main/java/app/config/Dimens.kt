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

    // Sizes of the main screen's pages.
    val paddingSmall = 8.dp
    val paddingLarge = 16.dp
    val spacingSmall = 8.dp
    val spacing = 8.dp
    val textSpacing = 2.dp
    val topPadding = 24.dp
    val progressHeight = 4.dp
    @get:JvmName("iconSize")
    val iconSize = 24.dp
    val overlayPadding = 4.dp
    val overlayIconSize = 20.dp
    val gridSpacing = 4.dp
    val gridCellMinSize = 110.dp
    val fabSpacing = 16.dp
    val listItemHeight = 96.dp
    val thumbnailWidth = 72.dp
    val avatarSize = 48.dp
    val avatarSpacing = 12.dp
    val profileAvatarSize = 88.dp
    val wideScreenWidth = 600.dp

    // Sizes of the shared dialogs and rows (app.download.ui2.ComposeDialogs).
    val Medium = 8.dp
    val small = 4.dp
    @get:JvmName("itemPadding")
    val itemPadding = 4.dp
    val actionIconSize = 24.dp
    // Sizes of the download sheets.
    val horizontalPadding = 16.dp
    val itemSpacing = 8.dp
    val chipSpacing = 4.dp

    // The image sheet: the gap kept around a pager page, the small gaps of its rows, and the
    // tiles' check icon, checkbox and their offset from the corner (plain dp values, read by Java).
    const val pageGap = 8f
    val smallSpacing = 4.dp
    @JvmField val checkIconSize = 20f
    @JvmField val checkboxSize = 24f
    @JvmField val cornerOffset = 4f

    // The download sheet's image grid (ImageGridItem): a tile's least height, the side padding
    // of its size label and how far its marks sit from the corners (plain dp values, read by Java).
    @JvmField val imageMinHeight = 120f
    @JvmField val labelPadding = 4f
    @JvmField val iconOffset = 4f

    /** The gap between a menu entry's icon and its label (a plain dp value, read by Java). */
    @JvmField val iconSpacing = 12f

    /** Height of the user home page's top bar (a plain dp value, read by Java). */
    @JvmField val topBarHeight = 64f

    /** The gallery pages' check badge: its size and its offset from the corner. */
    val badgeSize = 20.dp
    val badgeOffset = 4.dp

    // A deal card (app.download.ui3.DealCard): its cover and the gap between the cover's texts.
    val coverWidth = 90.dp
    val coverHeight = 120.dp
    val contentSpacing = 4.dp

    // The video player's overlay (app.ui.ScaffoldContent): the end inset of its action column and
    // the gap in its info column, the row gap's half, the avatar's size and the gap between the
    // media labels (plain dp values).
    @JvmField val edgeSpacing = 10f
    @JvmField val baseSpacing = 8f
    @JvmField val imageSize = 48f
    @JvmField val lineSpacing = 8f

    // ScreenLambda's option sheet: its side padding and the gap between its rows, and the height of
    // its first row and the size of that row's buttons (plain dp values).
    const val Padding = 10f
    const val Spacing = 8f
    const val ItemHeight = 56f

    // DownloadCardContent's settings row: the space before the toggle and after the button (plain
    // dp values, read by Java).
    @JvmField val PADDING = 10f
    @JvmField val SPACING = 8f
}
