/*
 * Mirrors the download service's binding state into RedApplication flags: connecting sets ready,
 * and disconnecting clears both ready and active.
 */
package app.ui

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import binders.DownloadBinder
import com.welrobex.app.evrotra.RedApplication

class DownloadServiceConnection : ServiceConnection {
	override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
		// A binder of any other type throws ClassCastException here, before ready is set.
		iBinder as DownloadBinder
		RedApplication.ready = true

		val message = "onServiceConnected $componentName"
		Log.e("Utils->Error", "errorPrint >>>>>> ".plus(message))
	}

	override fun onServiceDisconnected(componentName: ComponentName) {
		val message = "onServiceDisconnected $componentName"
		Log.e("Utils->Error", "errorPrint >>>>>> ".plus(message))

		RedApplication.ready = false
		RedApplication.active = false
	}
}
