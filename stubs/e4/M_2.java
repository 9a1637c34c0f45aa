// Stand-in under a compiled-app name for the SQLite helpers of androidx.sqlite and Room: h is
// execSQL, k getColumnIndexOrThrow, j getColumnIndex, d columnIndexOf.
package e4;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class M_2 {
    private M_2() {}

    public static void h(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static int k(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int j(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int d(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    /** Offset.round(): the packed IntOffset nearest to a packed Offset */
    public static long s(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
