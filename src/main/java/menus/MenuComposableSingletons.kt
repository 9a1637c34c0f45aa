/*
 * Keeps the folder menu's two item labels, Rename and Delete, as shared values built once; each
 * wraps an ItemLabel holding a string resource id, which it draws as Text when the menu composes
 * it.
 */
package menus

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.welrobex.app.evrotra.R

/** The folder menu's fixed item labels, as composable lambdas. */
object MenuComposableSingletons {
    /** "Rename" */
    @JvmField
    val firstItemText: t0.d_2 = t0.d_2(ItemLabel(R.string.download_favorite_folder_rename), false, 1238451077)

    /** "Delete" */
    @JvmField
    val secondItemText: t0.d_2 = t0.d_2(ItemLabel(R.string.download_favorite_folder_delete), false, -1380238426)

    private class ItemLabel(private val text: Int) : z8.e_2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            // The composer and change mask arrive untyped as p1 and p2, so they are cast before
            // being handed on.
            l0.r_2.call(p1 as Composer, p2 as Int) { Text(stringResource(text)) }
            return Unit
        }
    }
}
