// Stand-in under a compiled-app name for androidx.room.util.TableInfo.Column (a final class),
// built with the primary-key position first; a is the real column.
package l4;

import androidx.room.util.TableInfo;

public final class j_2 {
    public final TableInfo.Column a;

    public j_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.a = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
