/*
 * Suspends until the store's data flow emits, then returns that first value.
 */
package app.ratio

import kotlinx.coroutines.flow.first

internal class FirstDataReader(
    val repository: RatioRepository,
) {
    suspend fun readFirst() = repository.store.data.first()
}
