package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A withdraw tab's click: kind 25 selects SMART, 26 MINE, 27 REWARD through onTabSelected. */
public final class TabSelectAction implements Function0 {
    private final Function1 onTabSelected;
    private final byte kind;

    public TabSelectAction(Function1 onTabSelected, byte kind) {
        this.onTabSelected = onTabSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTabSelected.invoke(kind == 25 ? WithdrawTab.SMART : kind == 26 ? WithdrawTab.MINE : WithdrawTab.REWARD);
        return Unit.INSTANCE;
    }
}
