// Stand-in under a made-up name for Room's flow builder (FlowUtil.createFlow): a flow that reruns
// the block whenever one of the tables changes.
package app.net

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object FlowHelper {
    fun <R> create(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(database, inTransaction, tableNames, block)
}
