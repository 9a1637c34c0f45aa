// Stand-in under a compiled-app name for a suspend lambda of material3's ModalBottomSheet: on any
// other dismiss request it hides the sheet (hide).
package g0

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ClassName")
class o1_2(sheet: T2_2, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block({ sheet.real.hide() })

@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Unit) = body as Function2<CoroutineScope, Continuation<Unit>, Any?>
