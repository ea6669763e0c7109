package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A screen entry as the lifecycle branch of ComposableBranchLambda (kind 0) sees it: the key it is
 * known by in the list of shown entries, and its composable content.
 */
public final class Owner2 {
    public final Object key;

    /** The entry's content, a (Composer, changed) composable. */
    public final Function2 content;

    public Owner2(Object key, Function2 content) {
        this.key = key;
        this.content = content;
    }
}
