package app.downloads.model

import androidx.sqlite.SQLiteStatement

/**
 * Binds a raw query's arguments to the statement that runs it. Both kinds (0 for the folder flow,
 * 1 for the user flow) bind the same way.
 */
class QueryBinder(
    val request: e4.K_2,
    val kind: Int,
) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        request.b.invoke(statement)
    }
}
