package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.valtatix.walletkit.client.Wallet;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The owner's defaults that the screens' view-model lookups pass on: its default factory (null
 * when it has none, which leaves the choice to the lookup) and its creation extras.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelProvider.Factory factoryOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }

    // The payload an authentication request asks to sign (WalletConnectCoordinator.buildCacao)
    public static Wallet.Model.PayloadAuthRequestParams toAuthPayload(Wallet.Model.SessionAuthenticate record) {
        return record.getPayloadParams();
    }

    /** lazy(mode, initializer). */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
