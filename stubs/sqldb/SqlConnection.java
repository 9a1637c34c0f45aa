// Stand-in under a made-up name for androidx.sqlite.SQLiteConnection, whose prepare gives the
// statement as sqldb.Cursor2. wrap() gives a real connection as this type.
package sqldb;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends SQLiteConnection {
    @Override
    Cursor2 prepare(String sql);

    static SqlConnection wrap(SQLiteConnection real) {
        if (real == null || real instanceof SqlConnection) {
            return (SqlConnection) real;
        }
        return new SqlConnection() {
            @Override
            public Cursor2 prepare(String sql) {
                return Cursor2.wrap(real.prepare(sql));
            }

            @Override
            public void close() {
                real.close();
            }
        };
    }
}
