// Stand-in under a compiled-app name for lifecycle-viewmodel's CreationExtras.Empty: b.
package y2

import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("ClassName")
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
