package app.backup

import com.welrobex.app.evrotra.RedApplication
import java.io.File

/** File, media and sharing helpers that the download, library and player code share. */
object MediaUtils {
    /**
     * The app's own download folder (in its external files, or its files folder where there is no
     * external storage), or the folder [name] inside it; made if missing.
     */
    fun getDownloadDir(name: String): File {
        val context = RedApplication.appContext
        val base = File(context.getExternalFilesDir(null) ?: context.filesDir, "download")
        val dir = if (name.isEmpty()) base else File(base, name)
        dir.mkdirs()
        return dir
    }
}
