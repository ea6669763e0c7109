package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holders of Kotlin's empty list (emptyList()) under the names R8 left. */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List instance = INSTANCE;

    private EmptyLists() {
    }
}
