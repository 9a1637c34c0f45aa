package B

import android.content.Context
import kotlinx.coroutines.launch

/**
 * No-argument actions, by kind: 11 and 12 scroll the files grid (11) or list (12) back to the top
 * and put the toolbar back in place; 9 hands a state's value to a callback, then runs the done
 * callback; 13 clears the app's cache and closes the clear-cache dialog.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class M_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11, 12 -> {
                val scope = first as K8.y_2
                scope.launch {
                    if (kind == 11) (second as I.A_2).scrollToItem(0) else (second as H.C_2).scrollToItem(0)
                }
                (third as l0.X_2<Float>).value = 0f
            }
            9 -> {
                (first as (Any?) -> Any?)((third as androidx.compose.runtime.State<*>).value)
                (second as () -> Any?)()
            }
            else -> {
                val context = second as Context
                context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                (third as l0.X_2<Long>).value = 0L
                (first as l0.X_2<Boolean>).value = false
            }
        }
    }
}
