// Stand-in under a compiled-app name for navigation's PopUpToBuilder: a is saveState.
package G2

import androidx.navigation.PopUpToBuilder

@Suppress("ClassName")
class s {
    @JvmField
    val real = PopUpToBuilder()

    var a: Boolean
        get() = real.saveState
        set(value) {
            real.saveState = value
        }
}
