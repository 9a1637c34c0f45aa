// Stand-in under a compiled-app name for Firebase's HeartBeatInfoStorage (Firebase is not on the
// class path), as far as the heart-beat store's update step reaches it: c is the key of the stored
// count, d the key of the last stored date; c(preferences, date) is the key whose set holds the
// date, d(preferences, date) takes the date out of that set; b(millis) is getFormattedDate.
package O6

import k2.b_2
import k2.e_2

@Suppress("ClassName")
class h_2 {
    /** the key whose set holds [date], or null */
    fun c(preferences: b_2, date: String): e_2? =
        preferences.a().entries.firstOrNull { (it.value as? Set<*>)?.contains(date) == true }?.key

    /** removes [date] from the set that holds it */
    fun d(preferences: b_2, date: String) {
        val key = c(preferences, date) ?: return
        val set = HashSet(preferences.a()[key] as Set<*>)
        set.remove(date)
        preferences.e(key, set)
    }

    companion object {
        /** the stored count's key */
        @JvmField
        val c = e_2("fire-count")

        /** the last stored date's key */
        @JvmField
        val d = e_2("last-used-date")
    }

    /** getFormattedDate(millis): the day of [millis] in UTC, as yyyy-MM-dd */
    fun b(millis: Long): String =
        java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.UK).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(java.util.Date(millis))
}
