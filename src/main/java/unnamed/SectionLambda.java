package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Items of the wallet home list (WalletHomeContent): kind 6 the perpetuals row, 7 the collections
 * row, 8 the list's footer; each hands its action to onAction.
 */
public final class SectionLambda implements Function3 {
    public final byte kind;
    public final Function1 onAction;

    public SectionLambda(Function1 onAction, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        switch (this.kind) {
            case 6:
                HomeWidgetsKt.HomeSectionRow("Perpetuals", "perpetuals", this.onAction, Composer.of(composer), 0);
                return Unit.INSTANCE;
            case 7:
                HomeWidgetsKt.HomeSectionRow("Collections", "collections", this.onAction, Composer.of(composer), 0);
                return Unit.INSTANCE;
            case 8:
                HomeWidgetsKt.HomeFooter(this.onAction, Composer.of(composer), 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SectionLambda: no body for kind " + this.kind);
        }
    }
}
