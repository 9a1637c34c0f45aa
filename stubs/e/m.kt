// Stand-in under a compiled-app name for androidx.activity's ActivityResultLauncher (as
// rememberLauncherForActivityResult gives it): holds the real one; a(input) is launch(input).
package e

import androidx.activity.result.ActivityResultLauncher

@Suppress("ClassName")
class m(@JvmField val real: ActivityResultLauncher<Any?>) {
    fun a(input: Any?) = real.launch(input)
}
