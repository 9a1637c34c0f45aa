// Stand-in under a compiled-app name for a class that the compiler merged the app's one-argument
// lambdas into; kind picks the body. Kind 27 is the image preview's graphicsLayer block: the image
// is scaled by the zoom animation's value and moved by the pan animation's. Kind 21 is a
// pressable's DisposableEffect: on dispose a press still held (first, an l0.X_2) is cancelled on
// the interaction source (second). Kind 29 is the export/import screen's confirm: an import asks
// for the zip, an export runs on IO behind the loading message, an outcome just closes.
package B

import androidx.compose.ui.geometry.Offset
import app.backup2.exportDbCoroutine
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.GraphicsLayerScope

@Suppress("ClassName", "UNCHECKED_CAST")
class q_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : z8.c_2 {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            21 -> {
                val pressState = first as l0.X_2<Any?>
                val source = second as D.l
                return object : l0.H_2 {
                    override fun a() {
                        val press = pressState.value as? androidx.compose.foundation.interaction.PressInteraction.Press
                        if (press != null) source.tryEmit(androidx.compose.foundation.interaction.PressInteraction.Cancel(press))
                        pressState.value = null
                    }
                }
            }
            29 -> {
                val activity = first as com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
                val status = ((second as l0.X_2<*>).value as app.exportimport.BackupMessage).status
                backup.ActivityActions(activity, 1).invoke()
                if (status == app.exportimport.MessageType.IMPORT_ALTER) {
                    activity.documentLauncher.launch("application/zip")
                } else if (status == app.exportimport.MessageType.EXPORT_ALTER) {
                    activity.postMessage(app.exportimport.MessageType.LOADING, activity.getString(com.welrobex.app.evrotra.R.string.loading))
                    com.welrobex.app.evrotra.RedApplication.appScope.launch(kotlinx.coroutines.Dispatchers.IO) { activity.exportDbCoroutine() }
                }
            }
            else -> {
                val layer = arg as GraphicsLayerScope
                val scale = (first as x.c_2).getValue() as Float
                val pan = (second as x.c_2).getValue() as Offset
                layer.scaleX = scale
                layer.scaleY = scale
                layer.translationX = pan.x
                layer.translationY = pan.y
            }
        }
        return l8.z_2.a
    }
}
