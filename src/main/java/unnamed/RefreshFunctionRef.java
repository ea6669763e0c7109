package unnamed;

import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound references to refresh methods without arguments; kind picks the method. Kind 18 is the
 * portfolio's pull to refresh (ScreenContentLambda3 kind 9): PortfolioViewModel.refresh.
 */
public final class RefreshFunctionRef extends CallableRef implements Function0 {
    public final int kind;

    public RefreshFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                ((PortfolioViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RefreshFunctionRef kind " + this.kind);
        }
    }
}
