// Stand-in under a compiled-app name for androidx.core's SoftwareKeyboardControllerCompat: holds
// the real one for the view.
package N4

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

class f_2(view: View) {
    @JvmField
    val real = SoftwareKeyboardControllerCompat(view)
}
