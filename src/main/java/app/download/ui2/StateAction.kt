/*
 * Packs one of four UI actions into a no-argument function. The constructor that is called sets
 * kind and stores its arguments in generic fields, which invoke() casts back. The constructors are
 * told apart only by their parameter types, and the same field holds a different object under each
 * kind, so a field's meaning has to be read from the matching branch.
 */
package app.download.ui2

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import entries.Entry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import records.Record
import tasks.handleRecord

// kind is fixed by the constructor used and selects which action invoke() runs.
class StateAction : () -> Unit {
	val kind: Int
	val primary: Any?
	val flag: MutableState<*>
	val secondary: Any?
	val tertiary: Any?
	val quaternary: Any?

	constructor(primary: CoroutineScope, flag: MutableState<*>, secondary: MutableState<*>, tertiary: MutableState<*>, quaternary: MutableState<*>) {
		kind = 1
		this.primary = primary
		this.flag = flag
		this.secondary = secondary
		this.tertiary = tertiary
		this.quaternary = quaternary
	}

	constructor(primary: ActivityResultLauncher<Intent>, secondary: Intent, tertiary: PowerManager, quaternary: Context, flag: MutableState<*>) {
		kind = 3
		this.primary = primary
		this.secondary = secondary
		this.tertiary = tertiary
		this.quaternary = quaternary
		this.flag = flag
	}

	constructor(primary: SnapshotStateList<*>, flag: MutableState<*>, quaternary: State<*>, secondary: MutableState<*>, tertiary: MutableState<*>) {
		kind = 0
		this.primary = primary
		this.flag = flag
		this.quaternary = quaternary
		this.secondary = secondary
		this.tertiary = tertiary
	}

	constructor(tertiary: (Boolean) -> Unit, primary: SnapshotStateList<*>, quaternary: SnapshotStateList<*>, flag: MutableState<*>, secondary: MutableState<*>) {
		kind = 2
		this.tertiary = tertiary
		this.primary = primary
		this.quaternary = quaternary
		this.flag = flag
		this.secondary = secondary
	}

	override fun invoke() {
		when (kind) {
			// Rebuilds the selection from scratch, adding marked entries when flag is true and
			// unmarked ones when secondary is true. It then sets tertiary to whether the selection
			// covers every entry: with both flags on, 3 of 3 gives true, and an empty source list
			// also gives true.
			0 -> run {
				val selectList = primary as SnapshotStateList<Entry>
				selectList.clear()
				if ((flag as MutableState<Boolean>).value) {
					selectList.addAll((quaternary as State<List<Entry>>).value.filter { it.isMarked })
				}
				if ((secondary as MutableState<Boolean>).value) {
					selectList.addAll((quaternary as State<List<Entry>>).value.filter { !it.isMarked })
				}
				(tertiary as MutableState<Boolean>).value = selectList.size == (quaternary as State<List<Entry>>).value.size
			}
			1 -> run {
			    // Finds the record whose key equals secondary's text and handles it on the IO
			    // dispatcher only if it is unlocked. Whether or not a record matched, quaternary
			    // is then set false and the key is cleared.
			    val selected = (flag as MutableState<List<Record>>).value.find {
					(secondary as MutableState<String>).value == it.key
				}
				selected?.let {
					if (!it.isLocked) {
						val target = tertiary as MutableState<*>
						(primary as CoroutineScope).launch(Dispatchers.IO) { handleRecord(it, target) }
					}
				}
				(quaternary as MutableState<Boolean>).value = false
				(secondary as MutableState<String>).value = ""
			}
			// flag is cleared before the callback runs, so tertiary always receives false, and
			// then both lists are emptied.
			2 -> run {
				(flag as MutableState<Boolean>).value = false
				(tertiary as (Boolean) -> Unit)((flag as MutableState<Boolean>).value)
				(secondary as MutableState<Boolean>).value = false
				(primary as SnapshotStateList<*>).clear()
				(quaternary as SnapshotStateList<*>).clear()
			}
			else -> run {
				(primary as ActivityResultLauncher<Intent>).launch(secondary as Intent)
				// The launcher starts first, and flag then records whether the app is still not
				// exempt from battery optimizations at that moment, which can be before the
				// launched screen returns.
				val packageName = (quaternary as Context).packageName
				(flag as MutableState<Boolean>).value = !(tertiary as PowerManager).isIgnoringBatteryOptimizations(packageName)
			}
		}
	}
}
