// Stand-in under a compiled-app name for material3-window-size-class's calculateWindowSizeClass
// (the library is not on the class path): e reads the window's size in dp from the configuration
// and sorts it by the library's breakpoints (width 600 / 840 dp, height 480 / 900 dp).
package e5

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

@Suppress("ClassName")
object c_2 {
    @JvmStatic
    fun e(activity: Activity, composer: Composer): k0.b_2 {
        val configuration = l0.r_2.call(composer, 0) { LocalConfiguration.current }
        val width = configuration.screenWidthDp
        val height = configuration.screenHeightDp
        val widthClass = if (width < 600) 0 else if (width < 840) 1 else 2
        val heightClass = if (height < 480) 0 else if (height < 900) 1 else 2
        return k0.b_2(widthClass, heightClass)
    }
}
