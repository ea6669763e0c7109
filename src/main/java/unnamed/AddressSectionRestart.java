package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of WalletUtils.AddressSection with all twelve arguments and the original flags. */
public final class AddressSectionRestart implements Function2 {
    private final WalletAsset asset;
    private final String address;
    private final String network;
    private final Function1 onAddressChange;
    private final Function0 onPaste;
    private final String amount;
    private final Function1 onAmountChange;
    private final Function0 onMax;
    private final Function0 onContinue;
    private final ButtonState ensLoading;
    private final String balance;
    private final int flags;

    public AddressSectionRestart(WalletAsset asset, String address, String network, Function1 onAddressChange, Function0 onPaste, String amount, Function1 onAmountChange, Function0 onMax, Function0 onContinue, ButtonState ensLoading, String balance, int flags) {
        this.asset = asset;
        this.address = address;
        this.network = network;
        this.onAddressChange = onAddressChange;
        this.onPaste = onPaste;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.onMax = onMax;
        this.onContinue = onContinue;
        this.ensLoading = ensLoading;
        this.balance = balance;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WalletUtils.AddressSection(asset, address, network, onAddressChange, onPaste, amount, onAmountChange, onMax, onContinue, ensLoading, balance, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
