package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8 hub of outlined array calls. */
public final class ArraysListKt {
    private ArraysListKt() {
    }

    public static Integer elementOrNull(int[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Sequence sequenceOf(Object[] elements) {
        return SequencesKt.sequenceOf(elements);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * bytes.joinToString(separator, "[", "]") with the library's defaults for the rest (mask 56:
     * limit, truncated and transform left out); R8 folded the prefix and postfix into the outline.
     */
    public static String join(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "[", "]", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
