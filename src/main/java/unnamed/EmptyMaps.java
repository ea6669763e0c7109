package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holder of Kotlin's empty map (emptyMap()). */
public final class EmptyMaps {
    public static final Map instance = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
