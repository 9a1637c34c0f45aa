/*
 * Routes four kinds of activity events through one callback chosen by mode: 0 handles an in-app
 * update status, 1 forwards a back press, 2 starts a background task that picks a service host,
 * and any other mode handles clipboard text. Mode 0 launches the update intent at most once per
 * status object and flags a finished download in the main view model only while the activity is
 * alive. Mode 2 hands mutable int boxes to ServiceIndexTask so the task can read and write both
 * counters after this call returns.
 */
package app.ui

import android.util.Log
import appupdate.UpdateStatus
import androidx.activity.OnBackPressedCallback
import com.welrobex.app.evrotra.MainActivity
import app.config.ApiConfig
import dispatch.DispatcherSet
import kotlin.jvm.internal.Ref
import results.SenderRequest
import tasks.TaskLauncher
import app.backup.AppSettings
import utils.PrefStore
import viewmodel.ServiceIndexTask

class ActivityCallback(val activity: MainActivity, val mode: Int) :
	Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		when (mode) {
			0 -> {
				val info = p1 as UpdateStatus
				// 2: an update is available
				if (info.availability == 2) {
					val optionFlags = (0 or 1 or 2).toByte()
					if (optionFlags.toInt() != 3) {
						val missing = StringBuilder()
						if ((optionFlags.toInt() and 1) == 0) {
							missing.append(" appUpdateType")
						}
						if ((optionFlags.toInt() and 2) == 0) {
							missing.append(" allowAssetPackDeletion")
						}
						throw IllegalStateException("Missing required properties:".plus(missing.toString()))
					}
					val updateIntent = info.updateIntent
					if (updateIntent != null) {
						try {
							activity.updateManager!!
							val launcher = activity.updateLauncher
							val launchFlags = (0 or 1 or 2).toByte()
							if (launchFlags.toInt() != 3) {
								val missing = StringBuilder()
								if ((launchFlags.toInt() and 1) == 0) {
									missing.append(" appUpdateType")
								}
								if ((2 and launchFlags.toInt()) == 0) {
									missing.append(" allowAssetPackDeletion")
								}
								throw IllegalStateException("Missing required properties:".plus(missing.toString()))
							}
							// The update intent may only be launched once
							if (launcher != null && !info.intentUsed) {
								// Marking the intent used before launching means a later callback
								// with the same status object skips the launch, even if this
								// launch throws.
								info.intentUsed = true
								val intentSender = updateIntent.intentSender
								launcher.launch(SenderRequest(intentSender, null, 0, 0))
							}
						} catch (e: Exception) {
							// Any failure from the update manager or launcher is logged rather
							// than propagated, so the downloaded-status check below still runs.
							val message = "\u66f4\u65b0APP\u5931\u8d25\uff1a" + e.message
							Log.e("Utils->Error", "errorPrint >>>>>> ".plus(message))
						}
					}
				}

				// 11: the update has been downloaded
				if (info.installStatus == 11 && !activity.isFinishing && !activity.isDestroyed) {
					activity.mainViewModel().updateDownloadedFlow.n(null, true)
				}

				Unit
			}

			1 -> {
				p1 as OnBackPressedCallback
				activity.handleBackPress()
			}

			2 -> {
				p1 as Boolean
				val viewModel = activity.mainViewModel()
				val services = ApiConfig.serviceHosts
				val firstRef = Ref.IntRef()
				val indexRef = Ref.IntRef()
				// The index box starts from the value stored under "setting_service_index", while
				// the first box keeps its initial zero.
				indexRef.element = PrefStore.shared.getInt(-1, "setting_service_index")
				TaskLauncher.launchDefault(
					AppScope.get(),
					DispatcherSet.background,
					null,
					ServiceIndexTask(services, viewModel, firstRef, indexRef, null),
					2
				)
			}

			else -> {
				val clipboardText = p1 as String
				// Empty text and text equal to the last stored paste are ignored, and the new text
				// is saved before triggering, so the same clipboard contents reach the paste
				// handler only once.
				if (clipboardText.isNotEmpty() && clipboardText != AppSettings.getString(
						"last_paste_url",
						""
					)
				) {
					AppSettings.putString("last_paste_url", clipboardText)
					activity.uiController().pasteHandler.trigger(3)
				}
			}
		}
	}
}
