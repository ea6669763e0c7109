package unnamed;

import uniffi.gemstone.GemKeystoreAuthentication;

/** The when-mapping over GemKeystoreAuthentication that ScreenContentLambda case 4 switches on. */
public final class AuthenticationSwitchMap {
    /** By ordinal: BIOMETRIC 1 (fingerprint icon), PASSCODE 2 (lock icon), NONE 3 (no icon). */
    public static final int[] $SwitchMap$uniffi$gemstone$GemKeystoreAuthentication =
            new int[GemKeystoreAuthentication.values().length];

    static {
        $SwitchMap$uniffi$gemstone$GemKeystoreAuthentication[GemKeystoreAuthentication.BIOMETRIC.ordinal()] = 1;
        $SwitchMap$uniffi$gemstone$GemKeystoreAuthentication[GemKeystoreAuthentication.PASSCODE.ordinal()] = 2;
        $SwitchMap$uniffi$gemstone$GemKeystoreAuthentication[GemKeystoreAuthentication.NONE.ordinal()] = 3;
    }

    private AuthenticationSwitchMap() {
    }
}
