// A compiled-app type that the app's code hands around as an object drawing composable content
// with a dismiss callback (b(onDismiss, composer, changed)); which library class it stands for is
// not known from its callers, so this is only that type with the one member the app calls.
package V

import androidx.compose.runtime.Composer

@Suppress("ClassName")
interface d_2 {
    fun b(onDismiss: Function0<*>, composer: Composer, changed: Int)
}
