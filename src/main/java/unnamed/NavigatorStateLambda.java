package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The assets tab's action (WalletContentLambda2, kind 19): the tab's state takes the value the
 * screen hands over (guess: the assets tab's selection), with the navigator at hand for its
 * screens. Its Receive button's value opens the receive screen, its Send button's the send steps,
 * its Buy button's the buy screen.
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
        if ("send".equals(value)) {
            navigator.openSend();
            return Unit.INSTANCE;
        }
        if ("receive".equals(value)) {
            navigator.openReceive();
            return Unit.INSTANCE;
        }
        if ("buy".equals(value)) {
            navigator.openBuy();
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
