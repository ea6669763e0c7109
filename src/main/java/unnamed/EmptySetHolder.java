package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holder of Kotlin's empty set (emptySet()). */
public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
