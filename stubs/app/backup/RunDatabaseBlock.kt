// Stand-in under a made-up name for Room's performSuspending (the block first): runs the block on
// a connection of the database, read-only or not, in a transaction or not.
package app.backup

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

suspend fun <R> runDatabaseBlock(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
    performSuspending(db, isReadOnly, inTransaction, block)
