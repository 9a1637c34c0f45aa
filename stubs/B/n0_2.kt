// Stand-in under a compiled-app name for a class that the compiler merged the app's one-argument
// lambdas (with one captured value) into; kind picks the body. Kind 25 is the export/import
// screen's import choice: the ticked tables are imported on IO behind the loading message.
// The class's recovered source is app/ui/callbacks/SwitchLambda.kt (held out: eight of its kinds
// are library code over private or internal members); its kind 25 is this body.
package B

import backup.DatabaseTransferTask
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("ClassName")
class n0_2(@JvmField val first: Any?, @JvmField val kind: Int) : z8.c_2 {
    override fun invoke(arg: Any?): Any? {
        val activity = first as ExportAndImportDBActivity
        activity.postMessage(app.exportimport.MessageType.LOADING, activity.getString(R.string.loading))
        RedApplication.appScope.launch(Dispatchers.IO, block = DatabaseTransferTask(activity, null))
        return l8.z_2.a
    }
}
