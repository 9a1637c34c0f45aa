// Stand-in under a compiled-app name for the result that a DisposableEffect block in foundation's
// text field gives back (onDispose { }): nothing to undo.
package O

import androidx.compose.runtime.DisposableEffectResult

@Suppress("ClassName")
class G_2 : DisposableEffectResult {
    override fun dispose() {}
}
