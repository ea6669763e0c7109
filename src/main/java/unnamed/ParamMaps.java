package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** R8 hub; mapOf is the outlined kotlin.collections.mapOf. */
public final class ParamMaps {
    private ParamMaps() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
