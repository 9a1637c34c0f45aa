/*
 * Base for a schema migration between two versions. A subclass overrides one of the two migrate
 * methods. Each default throws NotImplementedError when the subclass did not override it.
 */
package app.migration

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class DatabaseMigration(
    val startVersion: Int,
    val endVersion: Int
) {
    open fun migrate(connection: SQLiteConnection) {
        // Only an s4.a_2 connection is forwarded to the SupportSQLiteDatabase overload, passing
        // its s field.
        if (connection is s4.a_2) {
            migrate(connection.s)
        } else {
            throw NotImplementedError(
                "Migration functionality with a provided SQLiteDriver requires overriding the" +
                    " migrate(SQLiteConnection) function."
            )
        }
    }

    open fun migrate(db: SupportSQLiteDatabase) {
        throw NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver)" +
                " requires overriding the migrate(SupportSQLiteDatabase) function."
        )
    }
}
