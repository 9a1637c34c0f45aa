// Stand-in under a compiled-app name for what the back handlers' LifecycleStartEffect blocks return
// (their onStopOrDispose): a real LifecycleStopOrDisposeEffectResult that disables the callback
// again on stop or dispose: kind 0 a back handler's callback (e.g_2), kind 1 a predictive back
// handler's (e.j_2).
package e

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

@Suppress("ClassName")
class e_2(@JvmField val scope: w2.c_2, @JvmField val callback: Any?, @JvmField val kind: Int) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        if (kind == 0) {
            val handler = callback as g_2
            (handler.a_5 as M3.i_2).f(false)
            (handler.b as f.a_2).f(false)
        } else {
            (callback as j_2).r(false)
        }
    }
}
