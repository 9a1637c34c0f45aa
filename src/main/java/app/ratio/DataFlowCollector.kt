/*
 * Feeds each value of the store's data flow to a RatioCollector.
 */
package app.ratio

import collectors.RatioCollector

internal class DataFlowCollector(
    val repository: RatioRepository,
) {
    suspend fun collectRatio() {
        repository.store.data.collect(RatioCollector(repository.pending, 2))
    }
}
