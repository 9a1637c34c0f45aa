/*
 * Reads the stored user for the activity's userId and, when the JSON holds a userProfile object,
 * copies nickname, avatar, background, gender and the ownerCount photo_public count onto that
 * user. The user is then saved on the IO dispatcher and published to pagerState.
 */
package app.ui

import androidx.room.util.performSuspending
import com.welrobex.app.evrotra.UserHomePagerActivity
import app.media2.UserInfo
import app.backup.DatabaseHolder
import app.json.optElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads the user and fills in its profile fields from the profile JSON. */
class LoadUserProfileAction(
    val activity: UserHomePagerActivity,
    val userJson: JsonObject,
) {
    suspend fun run() {
        val dao = DatabaseHolder.mediaDao
        val user = dao.getUser(activity.userId)
        val profile = userJson.optElement("userProfile")
        val detail = profile?.asJsonObject
        if (detail != null) {
            // Every field is required: a missing key makes get return null and the chained call
            // throws, ending run before any user field changes.
            val outer = detail.get("profile").asJsonObject
            val nickName = outer.get("user_text").asString
            val bgRaw = outer.get("user_profile_bg_url").asString
            val headUrl = outer.get("headurl").asString
            val gender = outer.get("gender").asString
            val followingStr = detail.get("ownerCount").asJsonObject.get("photo_public").asString
            val userBg = if (bgRaw.startsWith("https", false)) bgRaw else "https:$bgRaw"

            // Nothing is applied if no user is stored, even when the JSON carries a profile.
            if (user == null) return
            user.nickName = nickName
            user.avatarUrl = headUrl
            user.userBgUrl = userBg
            user.gender = gender
            // "12" gives 12; any non-integer text, such as "1.2k", gives 999.
            user.followingCount = followingStr.toIntOrNull() ?: 999
            // The save is launched without waiting, so pagerState is updated before the write
            // finishes.
            AppUtils.appScope().launch(Dispatchers.IO) {
                DatabaseHolder.mediaDao.updateUser(user)
            }
            activity.pagerState.value = user
        }
    }
}
