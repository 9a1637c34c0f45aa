package viewmodel

/** One checked entry: its [key] in the list checked and its [order] (the lowest is chosen first). */
data class StorageItem(val key: Any?, val order: Int)
