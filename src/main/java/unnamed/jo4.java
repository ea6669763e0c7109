package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Obfuscated kotlin.collections helpers: u is listOf(element), v is listOf(vararg), o is the lastIndex of a list.
 * The class also names the owner of some outlined local functions (touchToIndex).
 */
public final class jo4 {
    private jo4() {
    }

    /** CollectionsKt.listOf(element): a list of one. */
    public static List u(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(vararg elements). */
    public static List v(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** CollectionsKt.getLastIndex(list): size - 1, -1 for an empty list. */
    public static int o(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The empty state of a kind (CollectionsIndexKt.emptyState), as ButtonTextContent calls it. */
    public static void e(uniffi.gemstone.GemEmptyStateKind kind, androidx.compose.ui.Modifier modifier, Object slot2,
            Object slot3, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CollectionsIndexKt.emptyState(kind, modifier, slot2, slot3, composer, changed, defaults);
    }
}
