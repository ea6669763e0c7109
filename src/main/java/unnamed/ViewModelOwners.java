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
    /** The wallet search's results under a list row (DispatchLambda opcode 25): its body is in no file. */
    public static void Provide(Object state, androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("ViewModelOwners.Provide: the wallet search's results are not in the build yet");
    }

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

    /**
     * A list row with its place in the group, re-run by ScreenContentLambda case 11. Its composable is
     * in no file of the first commit: not in the build yet.
     */
    public static void render(uniffi.gemstone.GemListRow row, ListPosition position, Object value, java.util.List items,
            kotlin.jvm.functions.Function3 trailing, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ViewModelOwners.render: the list row is not in the build yet");
    }

    /** Draws the asset filter sheet's model (DynamicContent case 1); its screen is not in the tree. */
    public static void render(SheetHideJob model, androidx.compose.ui.Modifier modifier, boolean flag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw PendingContent.error("ViewModelOwners.render");
    }
}
