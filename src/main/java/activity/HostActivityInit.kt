/*
 * Builds values for HostActivity on demand, with kind choosing the branch. Kind 0 reports full
 * draw, kind 1 wraps the draw-delay executor in a FullyDrawnState, kind 2 registers an a_2
 * callback, kind 3 makes a SavedStateViewModelFactory, and any other kind builds an
 * OnBackPressedDispatcher.
 */
package activity

import Q3.a_2
import T2.Q_2
import T7.S0_2
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.activity.OnBackPressedDispatcher

/**
 * Lazy initializers for [HostActivity]; [kind] selects which value is produced.
 */
internal class InitLazy(private val target: HostActivity,private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                target.reportFullyDrawn()
                Unit
            }

            1 -> {
                val reportAction =
                    InitLazy(
                        target,
                        0
                    )
                val state = target.drawDelayExecutor
                // The report action is a kind-0 InitLazy, so invoking it calls reportFullyDrawn on
                // the same target.
                FullyDrawnState(state, reportAction)

            }

            2 -> {
                val backCallback =
                    a_2()
                // The callback is added before it is returned, so the caller gets an
                // already-registered instance.
                target.navigationOwner().dispatcher.addCallback(backCallback)
                backCallback
            }

            3 -> {
                // The extras are null when the activity has no intent.
                SavedStateViewModelFactory(
                    target.application,
                    target,
                    target.intent?.extras
                )
            }

            else -> {
                val registerObserver =
                    HostReadyInit(
                        target,
                        0
                    )
                val lazy = OnBackPressedDispatcher(registerObserver)
                // From API 33 on, the observer is registered on the main thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // LifecycleRegistry.addObserver must run on the main thread, so off-main
                        // calls post it and return before it is registered.
                        Handler(Looper.getMainLooper()).post(
                            Q_2(
                                11,
                                target, lazy
                            )
                        )
                    } else {
                        target.lifecycleRegistry.addObserver(S0_2(1, lazy, target))
                    }
                }
                // Below API 33 no observer is attached.
                lazy
            }
        }

    }
}
