package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * R8 hub of outlined kotlin.collections calls; each member forwards to the stdlib function it
 * stands for.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static boolean addAll(Collection target, Object[] elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /** The list without its last element (the constant count 1 was folded in). */
    public static List drop(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object singleOrNull(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static float[] toFloatArray(Collection values) {
        return CollectionsKt.toFloatArray(values);
    }

    public static int[] toIntArray(Collection values) {
        return CollectionsKt.toIntArray(values);
    }

    public static Set toLinkedSet(Iterable iterable) {
        return (Set) CollectionsKt.toCollection(iterable, new LinkedHashSet());
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * joinToString with R8's parameter list: limit and truncated were dropped; the mask bits say
     * which arguments take their defaults (1 separator, 2 prefix, 4 postfix, 32 transform).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
