package app.backup

import app.media2.UserInfo
import kotlinx.coroutines.CoroutineScope

/** Saves [user]'s row (`red_user`). The second argument is the compiled lambda's continuation. */
class UpdateUserJob(val user: UserInfo, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseHolder.mediaDao.updateUser(user)
    }
}
