package backup

/**
 * The entry chosen once a round of checks has finished: [isActive] while a choice is wanted,
 * [select] keeps the index of the entry chosen (-1 for none).
 */
object BackupStorage {
    @JvmStatic
    var isActive = false

    @JvmStatic
    var selectedIndex = -1
        private set

    @JvmStatic
    fun select(index: Int) {
        selectedIndex = index
    }
}
