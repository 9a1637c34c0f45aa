package backup

import app.backup2.ExportImportAction
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity

/**
 * The export/import screen's click actions in the shape its compiled body takes them (a z8.a_2);
 * [tag] picks the action as in [ExportImportAction], which runs it.
 */
class ActivityActions(private val activity: ExportAndImportDBActivity, private val tag: Int) : z8.a_2 {
    override fun invoke(): Any? {
        ExportImportAction(activity, tag).invoke()
        return Unit
    }
}
