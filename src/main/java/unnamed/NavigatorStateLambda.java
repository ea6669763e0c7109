package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemSelectAssetType;

/**
 * The assets tab's action (WalletContentLambda2, kind 19): the tab's state takes the value the
 * screen hands over (guess: the assets tab's selection), with the navigator at hand for its
 * screens. Its Send, Receive and Buy buttons' values open the asset selection of that kind, which
 * goes on to the send steps, the receive screen or the buy screen with the picked asset.
 */
public final class NavigatorStateLambda implements Function1 {
    public final WalletNavigator navigator;
    public final MutableState state;
    public final byte kind;

    public NavigatorStateLambda(WalletNavigator navigator, MutableState state, byte kind) {
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Each opens the asset selection first, for its kind.
        if ("send".equals(value)) {
            navigator.openSelectAsset(GemSelectAssetType.Send.INSTANCE);
            return Unit.INSTANCE;
        }
        if ("receive".equals(value)) {
            navigator.openSelectAsset(GemSelectAssetType.Receive.INSTANCE);
            return Unit.INSTANCE;
        }
        if ("buy".equals(value)) {
            navigator.openSelectAsset(GemSelectAssetType.Buy.INSTANCE);
            return Unit.INSTANCE;
        }
        // The swap of the wallet's assets.
        if ("swap".equals(value)) {
            navigator.openAssetSwap();
            return Unit.INSTANCE;
        }
        // The header's search.
        if ("search".equals(value)) {
            navigator.openSearch();
            return Unit.INSTANCE;
        }
        // The list's footer: the token list to manage, with its way to add a custom token.
        if ("manage_assets".equals(value)) {
            navigator.openSelectAsset(GemSelectAssetType.Manage.INSTANCE);
            return Unit.INSTANCE;
        }
        // The home's perpetuals section: the markets.
        if ("perpetuals".equals(value)) {
            navigator.openPerpetuals();
            return Unit.INSTANCE;
        }
        // The home's collections section.
        if ("collections".equals(value)) {
            navigator.openCollections();
            return Unit.INSTANCE;
        }
        // An asset row's identifier ("smartchain") opens the asset's screen (NavigationHandler.handle's AssetAction).
        AssetId assetId = value instanceof String ? AssetIdFormatter.parse((String) value) : null;
        if (assetId != null) {
            navigator.handle(new AssetAction(assetId));
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
