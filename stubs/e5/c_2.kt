// Stand-in under a compiled-app name for material3-window-size-class's calculateWindowSizeClass:
// e calls the library's for the activity and hands back its size class as a k0.b_2.
package e5

import android.app.Activity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composer

@Suppress("ClassName")
object c_2 {
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @JvmStatic
    fun e(activity: Activity, composer: Composer): k0.b_2 =
        k0.b_2(l0.r_2.call(composer, 0) { calculateWindowSizeClass(activity) })
}
