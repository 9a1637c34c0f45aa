package app.ratio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The ratio store's data, and [pending], which holds the value last collected from it. */
internal class RatioRepository(val store: Store) {
    val pending = MutableStateFlow<Any?>(null)

    class Store(val data: Flow<Any?>)
}
