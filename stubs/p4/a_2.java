// Stand-in under a compiled-app name for androidx.sqlite.SQLiteConnection (c0 is prepare). Room
// hands the app real connections; wrap() gives one as this type.
package p4;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface a_2 extends SQLiteConnection {
    default c_2 c0(String sql) {
        return c_2.wrap(prepare(sql));
    }

    static a_2 wrap(SQLiteConnection real) {
        if (real == null || real instanceof a_2) {
            return (a_2) real;
        }
        return new a_2() {
            @Override
            public SQLiteStatement prepare(String sql) {
                return real.prepare(sql);
            }

            @Override
            public void close() {
                real.close();
            }
        };
    }
}
