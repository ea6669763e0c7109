package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 outline of listOf. */
public class Lists {
    protected Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
