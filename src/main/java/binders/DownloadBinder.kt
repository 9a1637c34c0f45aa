package binders

import android.os.Binder

/** What the download service hands to the clients that bind it; binding keeps it in the foreground. */
open class DownloadBinder : Binder()
