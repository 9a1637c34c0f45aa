// Stand-ins under compiled-app names for androidx.core's WindowInsetsControllerCompat
// implementations (Impl20, Impl30, Impl35 by API level): each holds the real controller of the
// window. s() puts the window in immersive full screen: the system bars are hidden and come back
// for a while on a swipe.
package W1

import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

open class w0_2(window: Window, keyboard: N4.f_2) {
    @JvmField
    val real = WindowInsetsControllerCompat(window, window.decorView)

    fun s() {
        real.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        real.hide(WindowInsetsCompat.Type.systemBars())
    }
}

open class x0_2(window: Window, keyboard: N4.f_2) : w0_2(window, keyboard)

class y0_2(window: Window, keyboard: N4.f_2) : x0_2(window, keyboard)
