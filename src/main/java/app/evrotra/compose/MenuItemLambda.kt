package app.evrotra.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import options.ScaleOption

/**
 * The trailing icon of an option's entry in ScreenLambda's option menu (kind 19): a close button
 * that runs [onDismiss]; the [option]'s label is its description.
 */
class MenuItemLambda(
    @JvmField val kind: Int,
    @JvmField val onDismiss: z8.a_2,
    @JvmField val option: ScaleOption,
) : z8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        l0.r_2.call(p1 as Composer, p2 as Int) {
            IconButton(onClick = { onDismiss.invoke() }) {
                Icon(Icons.Filled.Close, option.label)
            }
        }
        return l8.z_2.a
    }
}
