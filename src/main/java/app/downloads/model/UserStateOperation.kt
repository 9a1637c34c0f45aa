package app.downloads.model

import androidx.sqlite.SQLiteConnection
import app.media2.UserInfo

/** Writes every column of the red_user row of a user; gives the number of rows changed. */
internal class UserStateOperation(
    val queries: FolderQueries,
    val task: UserInfo,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = queries.deleteAdapterNine.handle(connection, task)
}
