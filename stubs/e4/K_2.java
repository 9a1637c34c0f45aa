// Stand-in under a compiled-app name for androidx.room.RoomRawQuery (a final class): a is the SQL,
// b the function that binds its arguments to a statement.
package e4;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class K_2 {
    public final String a;
    public final Function1<SQLiteStatement, Unit> b;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public K_2(String sql, Function1 binder) {
        this.a = sql;
        this.b = binder;
    }
}
