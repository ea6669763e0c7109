package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on one of the tree's first three slots (the kind is the slot: 0 root, 1 left, 2 right): selects that node. */
public final class SlotClick implements Function0 {
    private final byte kind;
    private final Function1 onSlotSelected;
    private final List slots;

    public SlotClick(byte kind, Function1 onSlotSelected, List slots) {
        this.kind = kind;
        this.onSlotSelected = onSlotSelected;
        this.slots = slots;
    }

    @Override
    public Object invoke() {
        onSlotSelected.invoke(slots.get(kind));
        return Unit.INSTANCE;
    }
}
