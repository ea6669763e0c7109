package unnamed;

import uniffi.gemstone.SupportMessageLink;

public final class SupportMessageComposable implements kq3 {
    public final SupportMessageLink messageLink;
    public final long sequenceA;
    public final long sequenceB;

    public final wp3 scopeState;

    public final short flagBits;

    public SupportMessageComposable(SupportMessageLink messageLink, long sequenceA, long sequenceB, wp3 scopeState, int flags) {
        this.messageLink = messageLink;
        this.sequenceA = sequenceA;
        this.sequenceB = sequenceB;
        this.scopeState = scopeState;
        // Narrowed to short, so only the low 16 bits of flags are kept.
        this.flagBits = (short) (flags);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ss3 composer = (ss3) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the stored flags before fr3.O. The incoming changed argument is
        // cast but its value is never used.
        int changed = fr3.O(this.flagBits | 1);
        SupportMessageContent.linkItem(this.messageLink, this.sequenceA, this.sequenceB, this.scopeState, composer, changed);
        return t5a.a;
    }
}
