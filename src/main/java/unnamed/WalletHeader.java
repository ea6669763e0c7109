package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import uniffi.gemstone.GemWalletDetails;

/** The wallet details' header in compiled form (walletDetailsHeader in WalletDetailsUi.kt). */
public final class WalletHeader {
    private WalletHeader() {
    }

    public static void header(GemWalletDetails details, Function0 onClick, Composer composer, int changed) {
        WalletDetailsUiKt.walletDetailsHeader(details, onClick, composer, 0);
    }
}
