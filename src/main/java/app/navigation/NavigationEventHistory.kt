/*
 * Holds a navigation history with an index into it, and rejects at construction any index that
 * does not point at an entry.
 */
package app.navigation

data class NavigationEventHistory(
    val currentIndex: Int = -1,
    val mergedHistory: List<Any?> = emptyList()
) {
    init {
        // Ensure the currentIndex and mergedHistory are always in sync
        require(if (mergedHistory.isEmpty()) {
            // An empty history must use -1; index 0 with an empty list throws
            // IllegalArgumentException.
            currentIndex == -1
        } else {
            // With three entries, only 0, 1 or 2 pass.
            currentIndex in mergedHistory.indices
        }) {
            "Invalid 'NavigationEventHistory' state: " +
                    " 'currentIndex' must be within the bounds of 'mergedHistory'" +
                    " (or -1 if empty). Received: currentIndex = '$currentIndex'," +
                    " bounds = '${mergedHistory.indices}'."
        }
    }
}
