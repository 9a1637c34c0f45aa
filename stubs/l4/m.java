// Stand-in under a compiled-app name for androidx.room.util.TableInfo (a final class): it holds
// the real table info and compares and prints as it.
package l4;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class m {
    public final TableInfo a;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public m(String name, Map<String, j_2> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new HashMap<>(columns.size());
        for (Map.Entry<String, j_2> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().a);
        }
        this.a = new TableInfo(name, real, foreignKeys, indices);
    }

    public m(TableInfo real) {
        this.a = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m && a.equals(((m) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
