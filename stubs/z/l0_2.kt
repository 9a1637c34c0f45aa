// Stand-in under a compiled-app name for foundation's IndicationKt: a is LocalIndication.
package z

import androidx.compose.foundation.LocalIndication

@Suppress("ClassName")
object l0_2 {
    @JvmField
    val a = LocalIndication
}
