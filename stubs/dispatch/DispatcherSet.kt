// Stand-in under a readable made-up name for kotlinx.coroutines.Dispatchers: background is
// Dispatchers.IO (the real one).
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherSet {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
