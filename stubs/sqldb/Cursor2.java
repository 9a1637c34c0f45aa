// Stand-in under a made-up name for androidx.sqlite.SQLiteStatement. wrap() gives a real statement
// as this type.
package sqldb;

import androidx.sqlite.SQLiteStatement;

public interface Cursor2 extends SQLiteStatement {
    /**
     * Null gives null and a Cursor2 comes back as is; any other statement is wrapped, and the
     * wrapper hands each overridden call straight to it.
     */
    static Cursor2 wrap(SQLiteStatement real) {
        if (real == null || real instanceof Cursor2) {
            return (Cursor2) real;
        }
        return new Cursor2() {
            @Override public void bindBlob(int i, byte[] v) { real.bindBlob(i, v); }
            @Override public void bindDouble(int i, double v) { real.bindDouble(i, v); }
            @Override public void bindLong(int i, long v) { real.bindLong(i, v); }
            @Override public void bindText(int i, String v) { real.bindText(i, v); }
            @Override public void bindNull(int i) { real.bindNull(i); }
            @Override public byte[] getBlob(int i) { return real.getBlob(i); }
            @Override public double getDouble(int i) { return real.getDouble(i); }
            @Override public long getLong(int i) { return real.getLong(i); }
            @Override public String getText(int i) { return real.getText(i); }
            @Override public boolean isNull(int i) { return real.isNull(i); }
            @Override public int getColumnCount() { return real.getColumnCount(); }
            @Override public String getColumnName(int i) { return real.getColumnName(i); }
            @Override public int getColumnType(int i) { return real.getColumnType(i); }
            @Override public boolean step() { return real.step(); }
            @Override public void reset() { real.reset(); }
            @Override public void clearBindings() { real.clearBindings(); }
            @Override public void close() { real.close(); }
        };
    }
}
