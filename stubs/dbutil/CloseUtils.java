// Stand-in under a made-up name for Room's RelationUtil.recursiveFetchArrayMap: runs fetch over
// the map in chunks of at most 999 keys (SQLite's bound-parameter limit), each chunk a
// collection.SimpleMap; unless the values are relation lists, the fetched values are written back.
package dbutil;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import collection.SimpleMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseUtils {
    private CloseUtils() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void fetchInChunks(SimpleMap map, boolean isRelationCollection, Function1<SimpleMap, Object> fetch) {
        RelationUtil.recursiveFetchArrayMap((ArrayMap) map, isRelationCollection, (ArrayMap chunk) -> {
            SimpleMap part = new SimpleMap();
            part.putAll((Map) chunk);
            fetch.invoke(part);
            chunk.putAll((Map) part);
            return Unit.INSTANCE;
        });
    }
}
