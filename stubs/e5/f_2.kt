// Stand-in under a compiled-app name for Room's DBUtil: A is dropFtsSyncTriggers, K
// performBlocking, L performSuspending (the block first). The app's blocks get the connection as
// p4.a_2. The compiler merged media3's Assertions in: k is checkArgument.
package e5

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object f_2 {
    @JvmStatic
    fun A(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    @JvmStatic
    fun <R> K(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction) { block(p4.a_2.wrap(it)) }

    @JvmStatic
    suspend fun <R> L(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction) { block(p4.a_2.wrap(it)) }

    @JvmStatic
    fun k(expression: Boolean) = androidx.media3.common.util.Assertions.checkArgument(expression)
}
