// Stand-in under a compiled-app name for a class that the compiler merged DisposableEffect results
// (onDispose blocks) into, chosen by kind: 9 and 10 take a back handler's callback (an e.g_2 or an
// e.j_2) off its dispatcher (an f.b_2) when the effect leaves.
package F

import androidx.compose.runtime.DisposableEffectResult

@Suppress("ClassName")
class G0_2(@JvmField val kind: Int, @JvmField val registry: Any?, @JvmField val callback: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> ((callback as e.g_2).a_5 as M3.i_2).real.remove()
            else -> (callback as e.j_2).real.remove()
        }
    }
}
