package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on a third-level (kind 0) or fourth-level (kind 1) tree cell: selects the node at its index. */
public final class IndexedSlotClick implements Function0 {
    private final byte kind;
    private final int index;
    private final Function1 onSlotSelected;
    private final List slots;

    public IndexedSlotClick(byte kind, int index, Function1 onSlotSelected, List slots) {
        this.kind = kind;
        this.index = index;
        this.onSlotSelected = onSlotSelected;
        this.slots = slots;
    }

    @Override
    public Object invoke() {
        onSlotSelected.invoke(slots.get(index));
        return Unit.INSTANCE;
    }
}
