// Stand-in for Compose UI's AndroidCompositionLocals_androidKt as the app's Kotlin reads it (Kotlin
// cannot name the library's file class): a is LocalConfiguration, b LocalContext.
@file:Suppress("ObjectPropertyName")

package platform

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a = LocalConfiguration

    @JvmField
    val b = LocalContext
}
