package app.backup

import android.media.MediaScannerConnection
import android.net.Uri

class MediaScanListener : MediaScannerConnection.OnScanCompletedListener {
    /**
     * Both path and uri may be null; neither is read.
     */
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // Nothing is done with the scan result.
    }
}

/** The name that the copy callbacks give the listener. */
typealias ScanCompletedListener = MediaScanListener
