// Stand-in under a made-up name for androidx.sqlite.db.SimpleSQLiteQuery (a final class): a SQL
// query with its arguments, as Room's raw-query calls take it.
package app.layout.helper;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RawSqlQuery implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery real;

    public RawSqlQuery(String sql, Object[] args) {
        this.real = new SimpleSQLiteQuery(sql, args);
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
