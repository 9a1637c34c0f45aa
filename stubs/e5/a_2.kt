// Stand-in under a compiled-app name for Room's flow builder (FlowUtil.createFlow): h gives a flow
// that reruns the block whenever one of the tables changes. The block gets the connection as
// p4.a_2.
package e5

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object a_2 {
    @JvmStatic
    fun <R> h(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, inTransaction, tableNames) { block(p4.a_2.wrap(it)) }
}
