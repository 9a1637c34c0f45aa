// Stand-in under a compiled-app name for material3's MaterialThemeKt: b is
// MaterialTheme(colorScheme, shapes, typography, content), each taken from the app's wrapper.
package g0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("ClassName")
object T0_2 {
    @JvmStatic
    fun b(colorScheme: a0, shapes: N2_2, typography: e4_2, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            MaterialTheme(colorScheme.real, shapes.real, typography.real, l0.r_2.lambda<@Composable () -> Unit>(content))
        }
    }
}
