/*
 * Supplies PlayVideoActivity's callbacks by mode: 0 composes the player screen, 1 renders the
 * activity's content, and any other mode handles a named action on a folder of videos. Mode 0
 * keeps its callbacks in the composer's remembered slots and recreates only those capturing the
 * activity when that instance changes. Its action callback is itself a PlayVideoCallback in mode
 * 2, so player actions such as sharing flow back into this class.
 */
package app.ui

import app.ui.callbacks.SwitchLambda
import actions.ActivityRunnable
import android.net.Uri
import callbacks.IndexedCallback
import com.welrobex.app.evrotra.PlayVideoActivity
import app.downloads.model.FolderWithRelatedItems
import holders.StateSetter
import java.io.File
import uiruntime.ComposerConstants
import uiruntime.MutableValue
import uiruntime.RuntimeHelpers
import uiruntime.UiComposer
import app.backup.MediaType
import app.backup.MediaUtils

class PlayVideoCallback(val activity: PlayVideoActivity, val mode: Int) :
	Function2<Any?, Any?, Unit> {
	override fun invoke(p1: Any?, p2: Any?) {
		when (mode) {
			0 -> {
				val composer = p1 as UiComposer
				val changed = p2 as Int
				// shouldRun gets the lowest change bit and whether the low two bits differ from 2;
				// when it returns false the group is skipped instead of recomposed.
				if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
					val empty = ComposerConstants.empty
					// Each rememberedValue call returns the next stored slot, so these reads must
					// stay in this order or stored values would be handed to the wrong callbacks.
					var rememberedState = composer.rememberedValue()
					if (rememberedState === empty) {
						// The shared state starts as true, and both setters below capture it.
						rememberedState = RuntimeHelpers.stateOf(true)
						composer.updateRememberedValue(rememberedState)
					}
					val state = rememberedState as MutableValue
					val title = activity.playTitle
					val urls = activity.playUrls
					var onShow = composer.rememberedValue()
					if (onShow === empty) {
						onShow = StateSetter(state, 18)
						composer.updateRememberedValue(onShow)
					}
					var onHide = composer.rememberedValue()
					if (onHide === empty) {
						onHide = StateSetter(state, 19)
						composer.updateRememberedValue(onHide)
					}
					// Lambdas capturing the activity are recreated when the activity instance changes
					val itemChanged = composer.changedInstance(activity)
					var onItem = composer.rememberedValue()
					if (itemChanged || onItem === empty) {
						onItem = SwitchLambda(activity, 21)
						composer.updateRememberedValue(onItem)
					}
					val actionChanged = composer.changedInstance(activity)
					var onAction = composer.rememberedValue()
					if (actionChanged || onAction === empty) {
						onAction = PlayVideoCallback(activity, 2)
						composer.updateRememberedValue(onAction)
					}
					var onIndex = composer.rememberedValue()
					if (onIndex === empty) {
						// Captures nothing from the activity, so it is created once and never
						// replaced.
						onIndex = IndexedCallback(14)
						composer.updateRememberedValue(onIndex)
					}
					val backChanged = composer.changedInstance(activity)
					var onBack = composer.rememberedValue()
					if (backChanged || onBack === empty) {
						onBack = ActivityRunnable(activity, 13)
						composer.updateRememberedValue(onBack)
					}
					PlayerComposables.playerScreen(
						title,
						urls,
						onShow as () -> Unit,
						onHide as () -> Unit,
						null,
						onItem as (Any?) -> Unit,
						onAction as (Any?, Any?) -> Unit,
						onIndex as (Any?) -> Unit,
						onBack as () -> Unit,
						composer,
						12586368
					)
				} else {
					composer.skipToGroupEnd()
				}
			}

			1 -> {
				val composer = p1 as UiComposer
				p2 as Int
				activity.renderContent(RuntimeHelpers.changedFlags(1), composer)
			}

			else -> {
				val action = p1 as String
				val thirdVideoInfo = p2 as FolderWithRelatedItems
				if (action == "share") {
					val shareManager = activity.screenListenerControl
					val videos = thirdVideoInfo.videos
					// With no videos, nothing is shared.
					if (videos.isEmpty()) {
						return
					}

					// Keep only videos whose content URI still resolves to a row
					val validatedVideos = videos.filter { video ->
						video.contentUri.isNotEmpty() && try {
							// A SecurityException or a null cursor counts as a missing row, and an
							// empty cursor fails moveToFirst, so such videos are dropped.
							shareManager.activity.contentResolver.query(Uri.parse(video.contentUri), arrayOf("_id"), null, null, null)
						} catch (e: SecurityException) {
							null
						}?.use { cursor ->
							cursor.moveToFirst()
						} ?: false
					}

					if (validatedVideos.isEmpty()) {
						// When no URI resolves, the first video's file path is shared instead.
						MediaUtils.shareFile(shareManager.activity, videos.first().filePath)
						return
					}

					// Only the first valid video is shared, with its MIME type taken from its file
					// and MediaType.VIDEO passed as the kind.
					val mimeType = MediaUtils.mimeTypeOf(File(validatedVideos.first().filePath), MediaType.VIDEO)
					val mediaUri = Uri.parse(validatedVideos.first().contentUri)
					MediaUtils.shareUri(shareManager.activity, mediaUri, mimeType)
				} else if (action == "morevideos") {
					activity.screenListenerControl.showMoreVideos(thirdVideoInfo)
				} else {
					// Any other action is passed to the activity together with the folder.
					activity.handleEvent(action, thirdVideoInfo)
				}
			}
		}
	}
}
