package unnamed;

import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemAutocloseFieldState;

/** A suggested amount picked for the focused autoclose field (ScreenLambda kind 2, tag 5): not written yet, fails loudly. */
public final class SuggestionPick implements Function1 {
    private final PerpetualAutocloseState autoclose;
    private final GemAutocloseFieldState field;
    private final byte kind;

    public SuggestionPick(PerpetualAutocloseState autoclose, GemAutocloseFieldState field, byte kind) {
        this.autoclose = autoclose;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object suggestion) {
        throw PendingContent.error("the autoclose suggestion pick");
    }
}
