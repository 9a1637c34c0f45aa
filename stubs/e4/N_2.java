// Stand-in under a compiled-app name for androidx.room.RoomSQLiteQuery (a final class): b copies a
// query with its arguments (copyFrom), h turns it into a raw query (toRoomRawQuery).
package e4;

import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class N_2 {
    public final RoomSQLiteQuery real;

    private N_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static N_2 b(SupportSQLiteQuery query) {
        return new N_2(RoomSQLiteQuery.copyFrom(query));
    }

    public K_2 h() {
        RoomRawQuery raw = real.toRoomRawQuery();
        return new K_2(raw.getSql(), raw.getBindingFunction());
    }

    /** argCount */
    public int getZ() {
        return real.getArgCount();
    }

    /** bindingTypes (private in Room, so read from the real query's field) */
    public int[] getY() {
        try {
            java.lang.reflect.Field field = RoomSQLiteQuery.class.getDeclaredField("bindingTypes");
            field.setAccessible(true);
            return (int[]) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** longBindings */
    public long[] getU() {
        return real.longBindings;
    }

    /** doubleBindings */
    public double[] getV() {
        return real.doubleBindings;
    }

    /** stringBindings */
    public String[] getW() {
        return real.stringBindings;
    }

    /** blobBindings */
    public byte[][] getX() {
        return real.blobBindings;
    }
}
