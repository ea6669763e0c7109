package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The asset grid's items (ScreenLambda kind 7, tag 0): what each cell draws is nowhere in the code, fails loudly. */
public final class GridItems implements Function1 {
    private final byte kind;
    private final Function1 onEvent;
    private final List items;

    public GridItems(byte kind, Function1 onEvent, List items) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.items = items;
    }

    @Override
    public Object invoke(Object gridScope) {
        throw PendingContent.error("the asset grid's cells");
    }
}
