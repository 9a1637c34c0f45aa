// Stand-in under a made-up name for Room's performSuspending (the block first), as the state
// updates call it.
package app.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object CoroutineDbHelper {
    suspend fun <R> runInTransaction(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
