package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** R8 outline of Map.getValue (throws when the key is missing). */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** The same lookup with the key first, as DispatchTask kind 10 calls it. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
