// Stand-in under a compiled-app name for androidx.room.RoomOpenDelegate: a is createAllTables,
// c dropAllTables, r onCreate, s onOpen, t onPostMigrate, u onPreMigrate, v onValidateSchema. Room
// calls the real members with real connections, handed on as p4.a_2.
package app.layout.helper;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import p4.a_2;

public abstract class t_2 extends RoomOpenDelegate {
    public t_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(a_2 connection);

    public abstract void c(a_2 connection);

    public abstract void r(a_2 connection);

    public abstract void s(a_2 connection);

    public abstract void t(a_2 connection);

    public abstract void u(a_2 connection);

    public abstract e4.I_2 v(a_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(a_2.wrap(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(a_2.wrap(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        r(a_2.wrap(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(a_2.wrap(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        t(a_2.wrap(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        u(a_2.wrap(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        e4.I_2 result = v(a_2.wrap(connection));
        return new ValidationResult(result.b, result.a);
    }
}
