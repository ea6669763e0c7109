package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The miners list's first item (ScreenContentLambda4 kind 2): MinerScreens2's header bar with the screen's two actions. */
public final class MinerHeaderContent implements Function3 {
    private final Function0 onHelp;
    private final Function0 onBack;
    private final byte kind;

    public MinerHeaderContent(Function0 onHelp, Function0 onBack, byte kind) {
        this.onHelp = onHelp;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MinerScreens2.HeaderBar(onHelp, onBack, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
