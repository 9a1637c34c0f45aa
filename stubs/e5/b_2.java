// Stand-in under a compiled-app name for two library helpers: h is kotlin.io.CloseableKt's
// closeFinally (closes a resource after its block failed, keeping the block's exception as the one
// thrown); B reads a table's info from a connection (Room's TableInfo.read).
package e5;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import java.io.Closeable;

public final class b_2 {
    private b_2() {}

    /** kotlin.io.CloseableKt.closeFinally */
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static l4.m B(SQLiteConnection connection, String tableName) {
        return new l4.m(TableInfo.read(connection, tableName));
    }
}
