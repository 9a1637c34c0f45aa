// Stand-in under a compiled-app name for Room's TableInfo reader: B reads a table's info from the
// connection (TableInfo.read).
package e5;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class b_2 {
    private b_2() {}

    public static l4.m B(SQLiteConnection connection, String tableName) {
        return new l4.m(TableInfo.read(connection, tableName));
    }
}
