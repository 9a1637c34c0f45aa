/*
 * Bundles many small no-argument callbacks into one class: each instance keeps an integer id and
 * two captured values, and invoke picks a branch by id and casts the captures to the types that
 * branch expects. The branches share no state with each other; everything they touch arrives
 * through first and second or through global objects such as SettingsConfig, AppSettings,
 * DownloadManager and RedApplication. A capture of the wrong type for its id fails with
 * ClassCastException at the cast, not at construction. Some branches return a computed value, most
 * return Unit, and the sheet and drawer branches always return true.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.actions

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer
import com.google.accompanist.permissions.PermissionStatus
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.PlayImageActivity
import com.welrobex.app.evrotra.RedApplication
import app.ads.AdShowListener
import app.backup.AppSettings
import app.backup.SettingsConfig
import app.backup.ClearTaskJob
import app.backup.MediaUtils
import app.media2.DownloadItem
import app.model.TextItem
import app.download.ui2.OptionItem
import app.viewmodel.MainViewModel
import download.DownloadManager
import download.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import o1.b
import o1.c

/**
 * Shared no-argument callback; [id] selects which action runs with the two captured values.
 */
class MergedLambda(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {

    /**
     * Fixes the id at 23, so scope lands in first and block in second, which is the layout branch
     * 23 casts back.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(23, scope, block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Ids 0 through 28 each have their own branch; every other id, including negatives,
        // reaches the drawer branch at the end.
        return when (id) {
            0 -> {
                // Reads the State at call time rather than at construction, so each invoke sees
                // the latest value; it is combined with a value read from owner and both are
                // passed on together.
                val value = (first as State<*>).value as I.j_2
                val owner = second as I.A_2
                val range = owner.d.f.value as E8.d_2
                val indexMap = I3.F_2(range, value)
                I.k_2(owner, value, indexMap)
            }
            1 -> {
                val factory = first as w0.f_2
                val holder = second as w0.d_2
                J.c0(factory, emptyMap(), holder)
            }
            2 -> {
                // Same shape as branch 0, but the nested value is first cast to J.I_2 before
                // reading it.
                val value = (first as State<*>).value as K.x_2
                val owner = second as K.c_2
                val range = (owner.d.f as J.I_2).value as E8.d_2
                val indexMap = I3.F_2(range, value)
                K.y_2(owner, value, indexMap)
            }
            3 -> {
                (first as N3.q_2).e(second as M3.d_2, false)
                Unit
            }
            4 -> {
                val newValue = first as o1.w_2
                val state = second as MutableState<o1.w_2>
                val selection = state.value.b
                // Writes only when the b or c parts differ; when both match, state keeps its
                // current object and the method returns early.
                if (j1.M_2.b(newValue.b, selection)) {
                    val composition = state.value.c
                    if (newValue.c == composition) {
                        return Unit
                    }
                }
                state.value = newValue
                Unit
            }
            5 -> {
                val state = first as O.F0_2?
                var text: j1.g_2?
                if (state != null) {
                    // With no transformations the stored text is reused as is; otherwise each
                    // function is applied in list order to a builder seeded from state.b, and the
                    // builder's result replaces state.b.
                    val transformations = state.c
                    if (transformations.isEmpty()) {
                        text = state.b
                    } else {
                        val builder = O.k0_2(state.b)
                        for (index in 0 until transformations.size) {
                            (transformations[index] as (O.k0_2) -> Any?).invoke(builder)
                        }
                        text = builder.b
                    }
                    state.b = text
                    // A null result, or a null state, falls through to second as the default text.
                    if (text != null) {
                        return text
                    }
                }
                second as j1.g_2
            }
            6 -> {
                val application = first as RedApplication
                val activity = second as MainActivity
                val adManager = application.appOpenAdManager
                // Skips the request while an ad is already on screen, so repeated triggers do not
                // stack ads.
                if (!adManager.isShowing) {
                    adManager.showAdIfAvailable(activity, AdShowListener(application))
                }
                Unit
            }
            7 -> {
                val activity = first as PlayImageActivity
                val viewModel = activity.viewModel
                val state = second as MutableState<Boolean>
                // Both the view model and the activity receive the inverse of the current value,
                // so each call toggles visibility; state itself is not written here.
                val visible = !state.value
                viewModel.controlsVisible.value = visible
                activity.setControlsVisible(!state.value)
                Unit
            }
            8 -> {
                // Cycle to the next playback speed, wrapping around at the end
                val speeds = listOf(0.5f, 1.0f, 1.5f, 2.0f, 3.0f)
                // indexOf gives -1 for a speed not in the list, so the next index is 0 and
                // playback restarts at 0.5. At 1.5 the index 2 becomes 3, giving 2.0; at 3.0 the
                // index 4 becomes 5, and 5 mod 5 wraps to 0, giving 0.5.
                val nextSpeed = speeds[(speeds.indexOf((second as MutableState<Number>).value.toFloat()) + 1) % speeds.size]
                val parameters = PlaybackParameters(nextSpeed)
                (first as ExoPlayer).setPlaybackParameters(parameters)
                Unit
            }
            9 -> {
                val text = (second as TextItem).text
                (first as (String) -> Any?).invoke(text)
                Unit
            }
            10 -> {
                MediaUtils.open(first as Context, second as String)
                Unit
            }
            11 -> {
                (second as MutableState<Boolean>).value = false
                // Hides the dialog first, then records the current versionName under
                // show_update_log_version.
                AppSettings.putString("show_update_log_version", (first as PackageInfo).versionName.toString())
                Unit
            }
            12 -> {
                // A missing setting counts as enabled, because the default passed is true.
                val notificationsEnabled = SettingsConfig.settingsStore.getBoolean("enable_notification", true)
                val permissionState = first as g5.a_2?
                if (permissionState != null) {
                    // The dialog opens only when a permission state exists, its status is non-null
                    // and differs from g5.c_2.a, and notifications are enabled in settings.
                    val status = permissionState.c.value as PermissionStatus?
                    if (status != null && status != g5.c_2.a && notificationsEnabled) {
                        (second as MainViewModel).showNotificationDialog.value = true
                    }
                }
                Unit
            }
            13 -> {
                (first as MainViewModel).showNotificationDialog.value = false
                // Persisting false also blocks branch 12 from showing the dialog again, since that
                // branch reads the same key.
                SettingsConfig.settingsStore.putBoolean("enable_notification", false)
                (second as () -> Any?).invoke()
                Unit
            }
            14 -> {
                // Copies the lambda's result into a shared reference cell, so the caller can read
                // it after invoke returns.
                val result = (second as () -> Any?).invoke()
                (first as Ref.ObjectRef<Any?>).element = result
                Unit
            }
            15 -> {
                // The lambda runs at invoke time; its result goes through first.B, then e4.M_2.s,
                // and the packed value becomes the return.
                val coordinates = (second as () -> Any?).invoke() as W0.u_2
                val packed = e4.M_2.s((first as V.e_2).B(coordinates))
                v1.j_2(packed)
            }
            16 -> {
                (first as R.d_2).d.invoke(second as R.g_2)
                Unit
            }
            17 -> {
                val classification = second as TextClassification
                // Uses the hash of the classified text as the request code, or 0 when there is no
                // text; FLAG_UPDATE_CURRENT lets an existing PendingIntent with the same code take
                // on this intent.
                val requestCode = classification.text?.hashCode() ?: 0
                val intent = classification.intent
                val pendingIntent = PendingIntent.getActivity(
                    first as Context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // From API level 34 the send goes through options derived from
                // ActivityOptions.makeBasic, and a cancelled PendingIntent is logged instead of
                // thrown; older levels call send without options or a catch.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(G0.v_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            18 -> {
                (first as () -> Any?).invoke()
                (second as () -> Any?).invoke()
                Unit
            }
            19 -> {
                val item = first as DownloadItem
                // Marks the item with status -1 before the cleanup job is launched on the IO
                // dispatcher.
                item.status = -1
                val scope = RedApplication.applicationScope
                scope.launch(Dispatchers.IO) { ClearTaskJob(item).run() }
                // The task leaves the active set before startNextTask runs, so that call sees a
                // slot freed by this cancellation.
                DownloadManager.activeTasks.remove(second as DownloadTask)
                DownloadManager.startNextTask()
                Unit
            }
            20 -> {
                val value = (second as OptionItem).value
                (first as (String) -> Any?).invoke(value)
                Unit
            }
            21 -> {
                val serializer = first as Y8.x_2
                val values = serializer.a
                // Names the descriptor with second and sizes it from the entry count, then adds
                // each entry name in declaration order with the flag false.
                val descriptor: Y8.b0 = Y8.w_2(second as String, values.size)
                for (entry in values) {
                    descriptor.k(entry.name, false)
                }
                descriptor
            }
            22 -> {
                val size = ((second as MutableState<*>).value as v1.l).a
                val manager = first as Z.o0_2
                // Packed bits of an unspecified offset
                var offset = 9205357640488583168L
                // The default packed value is returned unless a selection exists and the handle
                // maps to branch 1 or 2.
                val selection = manager.f()
                if (selection != null) {
                    val handle = manager.e()
                    // Maps the handle to its when-branch number; -1 when there is no handle
                    val branch = if (handle == null) -1 else Z.p0_2.`$SwitchMap$O$O_2`[handle.ordinal]
                    if (branch != -1) {
                        // Branch 1 measures from selection.a and branch 2 from selection.b; branch
                        // 3 throws, so an unexpected handle fails loudly instead of returning a
                        // position.
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                throw IllegalStateException("SelectionContainer does not support cursor")
                            }
                            offset = Z.q0_2.r(manager, size, selection.b)
                        } else {
                            offset = Z.q0_2.r(manager, size, selection.a)
                        }
                    }
                }
                F0.b_2(offset)
            }
            23 -> {
                val start = CoroutineStart.UNDISPATCHED
                val block = second as suspend () -> Unit
                val job = Z.O0_2(null, block)
                (first as CoroutineScope).launch(start = start, block = job as (suspend CoroutineScope.() -> Unit))
                Unit
            }
            24 -> {
                val size = ((second as MutableState<*>).value as v1.l).a
                val manager = first as Z.H0_2
                // Packed bits of an unspecified offset
                var offset = 9205357640488583168L
                // The default packed value survives unless there is a drag position, non-empty
                // text, a handle and a full layout.
                val dragPosition = manager.i()
                if (dragPosition != null) {
                    val text = manager.m()
                    if (text != null && text.t.length != 0) {
                        val handle = manager.q.value as O.O_2?
                        // Maps the handle to its when-branch number; -1 when there is no handle
                        val branch = if (handle == null) -1 else Z.J0_2.`$SwitchMap$O$O_2`[handle.ordinal]
                        if (branch != -1) {
                            val packedOffset: Long
                            // Branches 1 and 2 take the high 32 bits of manager.n().b and branch 3
                            // the low 32 bits. For a packed value with 5 in the high half and 9 in
                            // the low half, branches 1 and 2 yield 5 and branch 3 yields 9.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                packedOffset = manager.n().b and 0xffffffffL
                            } else {
                                packedOffset = manager.n().b shr 32
                            }
                            val transformedOffset = packedOffset.toInt()
                            val layoutState = manager.d
                            if (layoutState != null) {
                                val layoutResult = layoutState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val layoutText = currentState.a.a
                                        if (layoutText != null) {
                                            // The transformed offset goes through manager.b.b and
                                            // then a6.b_2.j with bounds 0 and the length of the
                                            // layout text, so the line lookup gets an index within
                                            // that text.
                                            val textOffset = a6.b_2.j(manager.b.b(transformedOffset), 0, layoutText.t.length)
                                            // Takes only the high 32 bits of the drag position's
                                            // layout value and reinterprets them as a Float for
                                            // the x coordinate.
                                            val x = Float.fromBits((layoutResult.d(dragPosition.a) shr 32).toInt())
                                            val multiParagraph = layoutResult.a
                                            val paragraph = multiParagraph.b
                                            val line = paragraph.d(textOffset)
                                            val lineStart = multiParagraph.e(line)
                                            val lineEnd = multiParagraph.f(line)
                                            // min and max keep the bounds in order even when the
                                            // value from e(line) is larger than the value from
                                            // f(line).
                                            val clampedX = a6.b_2.i(x, min(lineStart, lineEnd), max(lineStart, lineEnd))
                                            // Only show the magnifier while the drag stays close to the line
                                            if (v1.l.a(size, 0L) || !(abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                                                val lineTop = paragraph.f(line)
                                                // The y value is the midpoint between lineTop and
                                                // paragraph.b for the same line.
                                                val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                                // Packs the Float bits of clampedX into the high 32
                                                // bits and those of centerY into the low 32 bits;
                                                // masking the low part keeps its sign bits from
                                                // overwriting x.
                                                offset = (clampedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                F0.b_2(offset)
            }
            25 -> {
                val nameIndexes = LinkedHashMap<String, Int>()
                val json = second as Z8.c_2
                val descriptor = first as W8.g_2
                // a9.u_2.m runs with the descriptor and json before the names are collected.
                a9.u_2.m(descriptor, json)
                val count = descriptor.f()
                for (index in 0 until count) {
                    val matching = ArrayList<Any>()
                    for (annotation in descriptor.h(index)) {
                        if (annotation is Z8.u_2) {
                            matching.add(annotation)
                        }
                    }
                    // Alternative names count only when an element carries exactly one annotation
                    // of type Z8.u_2; zero or several of them are ignored.
                    val jsonNames = (if (matching.size == 1) matching[0] else null) as Z8.u_2?
                    if (jsonNames != null) {
                        val alternatives = jsonNames.names
                        if (alternatives != null) {
                            for (name in alternatives) {
                                val entity = if (descriptor.e() == W8.i_2.m) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // Any repeated name throws, including one listed twice by the same
                                // element, so each alternative maps to exactly one element index.
                                if (nameIndexes.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + entity + " " + descriptor.g(index) +
                                            " is already one of the names for " + entity + " " +
                                            descriptor.g(nameIndexes.getValue(name)) + " in " + descriptor
                                    throw U8.i_2(message)
                                }
                                nameIndexes[name] = index
                            }
                        }
                    }
                }
                // Returns the shared empty map when no element had alternative names, otherwise
                // the filled map in insertion order.
                if (!nameIndexes.isEmpty()) nameIndexes else emptyMap<String, Int>()
            }
            26 -> {
                (first as e.g_2).c = second as () -> Unit
                Unit
            }
            27 -> {
                (first as e.j_2).d = second as z8.e_2
                Unit
            }
            28 -> {
                val sheetState = first as g0.T2_2
                // The launch happens only when d.b accepts PartiallyExpanded; the branch returns
                // true whether or not anything was launched.
                if (sheetState.d.b.invoke(g0.U2_2.PartiallyExpanded) as Boolean) {
                    val job = g0.y1_2(sheetState, null)
                    (second as CoroutineScope).launch(block = job as (suspend CoroutineScope.() -> Unit))
                }
                true
            }
            else -> {
                val drawerState = first as g0.C0_2
                val closed = g0.D0_2.Closed
                // Launches the job only when a accepts Closed, in the scope passed as second; like
                // branch 28, it returns true either way.
                if (drawerState.a.invoke(closed) as Boolean) {
                    val job = g0.Y1_2(drawerState, null)
                    (second as CoroutineScope).launch(block = job as (suspend CoroutineScope.() -> Unit))
                }
                true
            }
        }
    }
}
