package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The fallback tab's action (WalletContentLambda2, kind 0): opens the route it hands over. */
public final class NavigatorLambda implements Function1 {
    public final WalletNavigator navigator;
    public final byte kind;

    public NavigatorLambda(WalletNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        navigator.open((NavigationTargetItem) route);
        return Unit.INSTANCE;
    }
}
