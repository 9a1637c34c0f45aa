package app.nav

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.People
import androidx.compose.ui.graphics.vector.ImageVector
import com.welrobex.app.evrotra.R

/** The main screen's pages, in the order the drawer and the navigation bar list them. */
enum class DrawerEntry(val id: String, val titleRes: Int, val icon: ImageVector) {
    HOME("home", R.string.drawer_home, Icons.Filled.Home),
    DOWNLOAD("download", R.string.drawer_downloads, Icons.Filled.Download),
    FILES("files", R.string.drawer_files, Icons.Filled.Folder),
    USERS("users", R.string.users_label, Icons.Filled.People),
    /** RecentUserActivity, started by the nav host's route; listed in the drawer only. */
    RECENT_USERS("recent_users", R.string.recent_users, Icons.Filled.History),
}
