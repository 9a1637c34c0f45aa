/*
 * Runs one lifecycle-bound job per instance, casting target and source on each event to the types
 * its kind's branch expects, so a mismatched pairing throws ClassCastException only once an event
 * arrives.
 */
package app.download.ui2

import android.media.MediaPlayer
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import permissions.Granted
import permissions.PermissionWatcher

// kind 0: pause/resume a player, 1: hook back dispatch on create, else: refresh a permission status on the target event.
class LifecycleObserver(val kind: Int, val target: Any?, val source: Any?): LifecycleEventObserver {
	override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) = when(kind) {
		0 -> {
			val media = target as MediaPlayer
			when(event) {
				Lifecycle.Event.ON_RESUME -> {
					// A false flag leaves the player stopped on resume.
					val needPlay = (source as MutableState<Boolean>).value
					if (needPlay) media.start()
				}
				Lifecycle.Event.ON_PAUSE -> if (media.isPlaying) media.pause()
				else -> Unit
			}
			Unit
		}
		1 -> {
			if (event == Lifecycle.Event.ON_CREATE) (target as OnBackPressedDispatcher).setOnBackInvokedDispatcher((source as ComponentActivity).onBackInvokedDispatcher)
			Unit
		}
		else -> {
			(source as PermissionWatcher).let {
				if (event == target as Lifecycle.Event) {
					// A Granted status is never rechecked; any other status is refreshed from
					// currentStatus() each time the chosen event fires.
					if (it.status.value != Granted) it.status.value = it.currentStatus()
				}
			}
			Unit
		}
	}
}
