package unnamed;

import java.util.Collections;
import java.util.Map;
import uniffi.gemstone.GemNavigationItem;
import uniffi.gemstone.GemNavigationService;
import uniffi.gemstone.GemSelectAssetType;

/**
 * The main tabs' navigator (WalletContentLambda2 binds its methods as the tabs' callbacks): each
 * open call puts the screen's route on the app's back stack, as a deep link's items are opened
 * (NavigationHandler). The Boolean results say the route was opened.
 */
public class WalletNavigator extends NavigationHandler {
    public WalletNavigator(GemNavigationService navigationService, NavBackStack backStack) {
        super(navigationService, backStack);
    }

    /** The confirm step of a transfer a tab built (the LUX contract calls). */
    public final void openConfirmTransfer(Object input) {
        open(new ConfirmTransferRoute(input));
    }

    /** The Lomix tabs' notifications button: the in-app notifications. */
    public final boolean openNotifications() {
        open(InAppNotificationsRoute.INSTANCE);
        return true;
    }

    public final boolean openReceive() {
        return openItem("receive", Collections.emptyMap());
    }

    /** The assets tab's Send, Receive and Buy: the asset selection of [type], which goes on with the picked asset. */
    public final void openSelectAsset(GemSelectAssetType type) {
        open(new SelectAssetRoute(type));
    }

    /** The home's search over the wallet's and the back end's assets. */
    public final void openSearch() {
        open(SearchRoute.INSTANCE);
    }

    /** The home's perpetuals section: the perpetual markets. */
    public final boolean openPerpetuals() {
        return openItem("perpetuals", Collections.emptyMap());
    }

    /** The home's collections section: the wallet's NFTs. */
    public final boolean openCollections() {
        return openItem("collections", Collections.emptyMap());
    }

    public final void openSwap() {
        open(SwapRoute.INSTANCE);
    }

    /** The assets tab's Swap: the swap of the wallet's assets (the dashboard's openSwap keeps the Lomix swap). */
    public final void openAssetSwap() {
        open(AssetSwapRoute.INSTANCE);
    }

    /** A dapp or link from the explore tab, in the app's browser. */
    public final boolean openBrowser(String url) {
        return openItem("browser", Collections.singletonMap("url", url));
    }

    public final boolean openBuy() {
        return openItem("buy", Collections.emptyMap());
    }

    public final Boolean openTransaction(Object transactionId) {
        return openItem("transaction", Collections.singletonMap("id", String.valueOf(transactionId)));
    }

    // Screens with no route class of their own go by name, as the core names a deep link's screens.
    private boolean openItem(String route, Map args) {
        open(new NavigationItemRoute(new GemNavigationItem(route, args)));
        return true;
    }
}
