package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-list content and empty-state actions of the asset lists (ScreenLambda kind 3, tag 9: the empty
 * state's action; kind 7, tag 19: the empty-state column). What they draw and report is nowhere in the
 * code: each fails loudly when reached.
 */
public final class ListAction implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ListAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw PendingContent.error("the asset list's " + (kind == 9 ? "empty-state action" : "empty state"));
    }
}
