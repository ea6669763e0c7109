package unnamed;

import kotlin.jvm.functions.Function0;

/** ScreenLambda kind 4's confirm: hands the item to the item callback, then runs the confirm action. */
public final class ItemConfirm implements ItemCallback {
    private final ItemCallback onItemClick;
    private final Function0 onConfirm;

    public ItemConfirm(ItemCallback onItemClick, Function0 onConfirm) {
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object item) {
        onItemClick.invoke(item);
        onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
