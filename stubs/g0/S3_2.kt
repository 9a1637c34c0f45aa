// Stand-in under a compiled-app name for the position provider that material3's tooltips are placed
// with (what TooltipDefaults' rememberPlainTooltipPositionProvider makes): a real
// PopupPositionProvider.
package g0

import androidx.compose.ui.window.PopupPositionProvider

@Suppress("ClassName")
interface S3_2 : PopupPositionProvider
