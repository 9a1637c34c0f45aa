// Stand-in under a made-up name for Room's performSuspending as compiled code calls it, with the
// continuation second and the block third.
package database;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseHelper {
    private DatabaseHelper() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runInDatabase(RoomDatabase db, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
