package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** mapOf(pairs). */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
