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
}
