/*
 * Holds one composable callback picked by kind. Kind 1 draws the item's title, kind 3 composes
 * ActionButtons again, and any other kind composes BatteryOptimizationSettings again. The two
 * public constructors differ only in argument order. The first stores the item and callback with
 * changed 0, and the second stores the modifier, the second argument and the caller's flags.
 */
package app.download.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.download.ui4.ActionButtons
import app.download.ui4.BatteryOptimizationSettings
import app.download.ui4.DownloadDisplayItem

/**
 * Composable callbacks of the download screens: 1 an item menu's header (the item's title),
 * 3 ActionButtons' restart, 4 BatteryOptimizationSettings' restart.
 */
class ComposeCallbacks private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    constructor(kind: Int, item: DownloadDisplayItem, onOpen: () -> Unit) : this(kind, item, onOpen, 0)

    /**
     * kind comes last here but first in the primary constructor, so the arguments are reordered on
     * the way in.
     */
    constructor(modifier: z0.r_2, second: Any, changed: Int, kind: Int) : this(kind, modifier, second, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> l0.r_2.call(composer as Composer, changed as Int) {
                // first must be a DownloadDisplayItem here. maxLines = 1 keeps a long title to one
                // line.
                Text((first as DownloadDisplayItem).title, maxLines = 1)
            }
            // The stored flags, not the incoming changed argument, get bit 0 set before l0.r_2.J.
            // For example, 6 becomes 7.
            3 -> ActionButtons(first as z0.r_2, second as J.e0, composer as l0.q_2, l0.r_2.J(this.changed or 1))
            else -> BatteryOptimizationSettings(first as z0.r_2, second as K8.i0_2, composer as l0.q_2, l0.r_2.J(this.changed or 1))
        }
        return Unit
    }
}
