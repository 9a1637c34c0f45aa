// Stand-in under a compiled-app name for Room's connection over a SupportSQLiteDatabase
// (androidx.room.driver.SupportSQLiteConnection, a final class); s is its database.
package s4;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 implements SQLiteConnection {
    public final SupportSQLiteDatabase s;
    private final SupportSQLiteConnection real;

    public a_2(SupportSQLiteDatabase db) {
        this.s = db;
        this.real = new SupportSQLiteConnection(db);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return real.prepare(sql);
    }

    @Override
    public void close() {
        real.close();
    }
}
