package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The asset filter sheet's list body (DynamicContent case 1: two lists and the select callback); its rows are in no file of the tree. */
public final class ContentAction implements Function1 {
    private final List first;
    private final List second;
    private final Function1 onSelect;
    private final byte kind;

    public ContentAction(List first, List second, Function1 onSelect, byte kind) {
        this.first = first;
        this.second = second;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        throw PendingContent.error("ContentAction (the asset filter sheet's list)");
    }
}
