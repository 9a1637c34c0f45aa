package app.ui.common

import androidx.sqlite.SQLiteConnection
import app.layout.helper.Repositories

/** A read on a connection for a screen's flow: 18 the ids of the saved posts, newest first. */
class DaoQuery(private val repository: Repositories.Repository, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as SQLiteConnection).prepare("SELECT awemeId FROM red_media_item ORDER BY downloadTime DESC").use { statement ->
            val ids = ArrayList<String>()
            while (statement.step()) {
                ids.add(statement.getText(0))
            }
            ids
        }
}
