// Stand-in under a compiled-app name for a suspend lambda of material3's ModalBottomSheet: on a
// dismiss request that only collapses the sheet, it animates the predictive-back progress back to 0.
package g0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("ClassName")
class m1_2(progress: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block({ progress.animateTo(0f) })

@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Unit) = body as Function2<CoroutineScope, Continuation<Unit>, Any?>
