/*
 * Runs one of seven actions chosen by kind, reading its inputs from the untyped fields target,
 * data, scope and state and casting them only when invoked, so a wrong pairing of kind and
 * arguments fails with a ClassCastException at call time. Kinds 0, 2, 3 and 5 start their work in
 * coroutines on the captured CoroutineScope and return without waiting for it. Kinds 1, 4 and the
 * default run to completion before returning.
 */
package app.ui

import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.MutableState
import app.backup.StorageLocation
import app.components.CompletionCallback
import app.components.MediaPlayJob
import app.model.MediaInfo
import app.options.OptionController
import app.download.ui2.OptionItem
import app.tasks.ProcessEntryJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * No-argument action; [kind] selects which captured values are used and how.
 */
class ActionLambda(
    val target: Any?,
    val data: Any?,
    val scope: Any?,
    val state: Any?,
    val kind: Int,
) : () -> Unit {

    /**
     * Takes the scope first but stores it in the third slot, so the field order differs from this
     * parameter order.
     */
    constructor(scope: CoroutineScope, target: Any?, data: Any?, state: MutableState<*>, kind: Int) :
        this(target, data, scope, state, kind)

    /**
     * Always builds kind 5 and keeps the completion callback in state.
     */
    constructor(
        target: g0.T2_2,
        scope: CoroutineScope,
        data: Animatable<Float, AnimationVector1D>,
        state: () -> Unit
    ) : this(target, data, scope, state, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Select an option, then close the drawer
            0 -> {
                val value = (data as OptionItem).value
                (target as OptionController).select(value)
                // select finishes before the close job is launched, and the job is not awaited, so
                // this returns while the drawer may still be closing.
                val drawerState = state as g0.C0_2
                (scope as CoroutineScope).launch { CloseDrawerAfterOptionJob(drawerState)(this) }
            }
            // Store the edited text on the post, then run both callbacks
            1 -> {
                val item = target as MediaInfo
                val text = (state as MutableState<String>).value
                // Writes the text into the post object itself, then invokes data before scope.
                item.post.title = text
                (data as () -> Unit).invoke()
                (scope as () -> Unit).invoke()
            }
            2 -> {
                // The work runs on Dispatchers.IO, and the duration string and boolean state are
                // passed to MediaPlayJob unchanged.
                val mpv = target as MediaPlayer
                val duration = data as String
                (scope as CoroutineScope).launch(Dispatchers.IO) {
                    MediaPlayJob(mpv, duration, state as MutableState<Boolean>)(this)
                }
            }
            // Process the selected entry if it is active, then reset the selection
            3 -> {
                val streams = (target as MutableState<*>).value as List<*>
                val targetCmd = data as MutableState<String>
                // Example: with locations a and b and the command holding b, a job is launched for
                // b only if b.active is true, and nothing is launched when no id matches.
                val match = streams.firstOrNull {
                    (it as StorageLocation).id == targetCmd.value
                } as StorageLocation?
                if (match != null && match.active) {
                    (scope as CoroutineScope).launch(Dispatchers.IO) { ProcessEntryJob(match)(this) }
                }
                (state as MutableState<Boolean>).value = false
                // Both resets run whether or not a location matched, so a second invocation finds
                // the command already cleared.
                targetCmd.value = ""
            }
            4 -> {
                val sheet = target as g0.T2_2
                // Copies three FiniteAnimationSpec values into fields e, f and c of the target,
                // without checking them and without launching a coroutine.
                sheet.e = data as FiniteAnimationSpec<*>
                sheet.f = scope as FiniteAnimationSpec<*>
                sheet.c = state as FiniteAnimationSpec<*>
            }
            5 -> {
                val sheet = target as g0.T2_2
                val currentValue = sheet.d.c.value as g0.U2_2
                val launchScope = scope as CoroutineScope
                // Only an Expanded sheet whose anchors include PartiallyExpanded takes the
                // two-coroutine path and returns early, so state is not handed on there. Every
                // other case launches o1_2 and attaches state through CompletionCallback with
                // invokeOnCompletion.
                if (currentValue == g0.U2_2.Expanded) {
                    val anchors = sheet.d.f()
                    if ((anchors.a as Map<*, *>).containsKey(g0.U2_2.PartiallyExpanded)) {
                        val animatable = data as Animatable<Float, AnimationVector1D>
                        launchScope.launch(block = g0.m1_2(animatable, null) as suspend CoroutineScope.() -> Unit)
                        launchScope.launch(block = g0.n1_2(sheet, null) as suspend CoroutineScope.() -> Unit)
                        return
                    }
                }
                val job = launchScope.launch(block = g0.o1_2(sheet, null) as suspend CoroutineScope.() -> Unit)
                job.invokeOnCompletion(CompletionCallback(11, state as () -> Unit))
            }
            // Restart the animation only when the initial or target value changed
            else -> {
                val animation = data as x.G_2
                val initialValue = target as Number
                val targetValue = scope as Number
                // Number != compares with equals, so an Int and a Float of the same size count as
                // changed. When either value differs, the fields are rewritten from state's
                // AnimationSpec and the new values. When both match, nothing is touched.
                if (initialValue != animation.s || targetValue != animation.t) {
                    animation.s = initialValue
                    animation.t = targetValue
                    animation.w = x.q0_2(state as AnimationSpec<*>, animation.u, initialValue, targetValue, null)
                    animation.A.b.value = true
                    animation.x = false
                    animation.y = true
                }
            }
        }
    }
}
