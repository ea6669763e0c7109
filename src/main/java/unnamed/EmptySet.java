package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holder of Kotlin's empty set (emptySet()) under the name R8 left. */
public final class EmptySet {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySet() {
    }
}
