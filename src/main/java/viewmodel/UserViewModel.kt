package viewmodel

import androidx.lifecycle.ViewModel
import androidx.room.coroutines.createFlow
import app.backup.DatabaseHolder
import app.media2.UserInfo
import download.DatabaseTask
import kotlinx.coroutines.flow.Flow

/** The saved users (`red_user`) that the user screens list. */
class UserViewModel : ViewModel() {
    /** Every saved user, again whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    val users: Flow<List<UserInfo>> = createFlow(DatabaseHolder.database, false, arrayOf("red_user")) { connection ->
        DatabaseTask.ALL_USER.invoke(connection) as List<UserInfo>
    }
}
