package unnamed;

import androidx.compose.runtime.Composer;

/** The wallet details' address in compiled form (walletAddressSection in WalletDetailsUi.kt). */
public final class AddressSection {
    private AddressSection() {
    }

    public static void section(String address, Composer composer, int changed) {
        WalletDetailsUiKt.walletAddressSection(address, composer, 0);
    }
}
