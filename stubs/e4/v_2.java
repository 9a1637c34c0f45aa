// Stand-in under a compiled-app name for androidx.room.Room: h is databaseBuilder; the builder's b
// is build. The compiler merged DataStore's stringSetKey into it as s (DataStore is not on the
// class path: k2.e_2).
package e4;

import android.content.Context;
import androidx.room.RoomDatabase;

public final class v_2 {
    private v_2() {}

    public static <T extends RoomDatabase> Builder<T> h(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        Builder(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public T b() {
            return build();
        }
    }

    /** DataStore's stringSetKey(name) (k2: DataStore is not on the class path) */
    public static k2.e_2 s(String name) {
        return new k2.e_2(name);
    }
}
