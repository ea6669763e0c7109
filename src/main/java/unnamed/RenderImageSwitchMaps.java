package unnamed;

import uniffi.gemstone.GemTransactionStateTone;
import uniffi.gemstone.VerificationStatus;

/** The enum switch tables of InfoSheetKt.renderImage: each constant's ordinal to its case, in declaration order. */
public final class RenderImageSwitchMaps {
    public static final int[] $SwitchMap$uniffi$gemstone$VerificationStatus = new int[VerificationStatus.values().length];
    public static final int[] $SwitchMap$uniffi$gemstone$GemTransactionStateTone = new int[GemTransactionStateTone.values().length];

    static {
        $SwitchMap$uniffi$gemstone$VerificationStatus[VerificationStatus.VERIFIED.ordinal()] = 1;
        $SwitchMap$uniffi$gemstone$VerificationStatus[VerificationStatus.UNVERIFIED.ordinal()] = 2;
        $SwitchMap$uniffi$gemstone$VerificationStatus[VerificationStatus.SUSPICIOUS.ordinal()] = 3;
        $SwitchMap$uniffi$gemstone$GemTransactionStateTone[GemTransactionStateTone.PENDING.ordinal()] = 1;
        $SwitchMap$uniffi$gemstone$GemTransactionStateTone[GemTransactionStateTone.SUCCESS.ordinal()] = 2;
        $SwitchMap$uniffi$gemstone$GemTransactionStateTone[GemTransactionStateTone.FAILED.ordinal()] = 3;
        $SwitchMap$uniffi$gemstone$GemTransactionStateTone[GemTransactionStateTone.REVERTED.ordinal()] = 4;
    }

    private RenderImageSwitchMaps() {
    }
}
