package unnamed;

import uniffi.gemstone.GemVerificationLevel;

/** The when-mapping of a verification level: VERIFIED 1, UNVERIFIED 2, SUSPICIOUS 3 (ScreenContentLambda2 case 14). */
public final class VerificationWhenMappings {
    public static final int[] $SwitchMap$uniffi$gemstone$GemVerificationLevel = new int[GemVerificationLevel.values().length];

    static {
        $SwitchMap$uniffi$gemstone$GemVerificationLevel[GemVerificationLevel.VERIFIED.ordinal()] = 1;
        $SwitchMap$uniffi$gemstone$GemVerificationLevel[GemVerificationLevel.UNVERIFIED.ordinal()] = 2;
        $SwitchMap$uniffi$gemstone$GemVerificationLevel[GemVerificationLevel.SUSPICIOUS.ordinal()] = 3;
    }

    private VerificationWhenMappings() {
    }
}
