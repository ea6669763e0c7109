package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The footer item of the home list's first asset section (WalletHomeContent: kind 0 after the
 * pinned section, kind 1 after the assets when nothing is pinned): SectionFooter. No caller shows
 * what onAction is handed from it.
 */
public final class SectionFooterLambda implements Function3 {
    public final byte kind;
    public final Function1 onAction;

    public SectionFooterLambda(Function1 onAction, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("SectionFooterLambda: no body for kind " + this.kind);
        }
        HomeWidgetsKt.SectionFooter(Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
