/*
 * Adapts a stored call to the two-argument Compose form: invoke ignores the changed value it
 * receives and calls SupportMessageContent.linkItem with the captured fields and flags.
 */
package unnamed;

import uniffi.gemstone.SupportMessageLink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SupportMessageComposable implements Function2 {
    public final SupportMessageLink messageLink;
    public final long sequenceA;
    public final long sequenceB;

    public final Function1 scopeState;

    public final short flagBits;

    public SupportMessageComposable(SupportMessageLink messageLink, long sequenceA, long sequenceB, Function1 scopeState, int flags) {
        this.messageLink = messageLink;
        this.sequenceA = sequenceA;
        this.sequenceB = sequenceB;
        this.scopeState = scopeState;
        // Narrowing to short keeps only the low 16 bits, so flags 0x10001 becomes 1.
        this.flagBits = (short) (flags);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the stored flags before passing them to updateChangedFlags; for example,
        // stored 4 becomes 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagBits | 1);
        SupportMessageContent.linkItem(this.messageLink, this.sequenceA, this.sequenceB, this.scopeState, composer, changed);
        return Unit.INSTANCE;
    }
}
