/*
 * Keeps a hide-confirmed flag in a map shared by both methods, and each method locks that map.
 */
package app.backup

object HideConfirmFlags {
    private const val KEY_HIDE_CONFIRM = "recent_user_hide_confirm"
    val flags = mutableMapOf<String, Any?>()

    fun setHideConfirmed(confirmed: Boolean) {
        synchronized(flags) {
            if (confirmed) {
                flags[KEY_HIDE_CONFIRM] = true
            } else {
                // False removes the key, and the read compares with true, so a missing or
                // non-Boolean value reads false.
                flags.remove(KEY_HIDE_CONFIRM)
            }
        }
    }

    fun isHideConfirmed(): Boolean = synchronized(flags) { flags[KEY_HIDE_CONFIRM] == true }
}
