package backup

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.welrobex.app.evrotra.R

/** The export/import screen's fixed button labels, as composable lambdas (RowScope content). */
object BackupComposableSingletons {
    /** "Import a backup" */
    @JvmField
    val firstButtonContent: t0.d_2 = t0.d_2(ButtonLabel(R.string.import_backup), false, 1907224981)

    /** "Export a backup" */
    @JvmField
    val secondButtonContent: t0.d_2 = t0.d_2(ButtonLabel(R.string.export_backup), false, -1523318580)

    private class ButtonLabel(private val text: Int) : z8.f_2 {
        override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
            l0.r_2.call(p2 as Composer, p3 as Int) { Text(stringResource(text)) }
            return Unit
        }
    }
}
