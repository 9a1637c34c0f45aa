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

    /**
     * The compiler merged Compose UI's Dialog in too: b is Dialog(onDismissRequest, properties,
     * content); defaults bit 1 leaves properties at DialogProperties().
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        onDismissRequest: Function0<*>, properties: androidx.compose.ui.window.DialogProperties?, content: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        l0.r_2.call(composer, changed) {
            androidx.compose.ui.window.Dialog(
                onDismissRequest = onDismissRequest as () -> Unit,
                properties = if (defaults and 2 == 0 && properties != null) properties else androidx.compose.ui.window.DialogProperties(),
                content = l0.r_2.lambda<@androidx.compose.runtime.Composable () -> Unit>(content),
            )
        }
    }
}
