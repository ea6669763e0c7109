package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import io.candle.wallet.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;
import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound references to view-model methods without arguments; kind picks the method. Kinds 11 to 13
 * are the create-wallet screens' (WalletWordsContent kind 0): dismissSafeMessage, phraseCopy (its
 * GemCopy is the result) and confirmPhrase; kind 18 is the portfolio's pull to refresh
 * (ScreenContentLambda3 kind 9): PortfolioViewModel.refresh. MethodRefAction is this class under
 * the name WalletWordsContent calls it by.
 */
public class RefreshFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RefreshFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                ((CreateWalletViewModel) this.receiver).dismissSafeMessage();
                return Unit.INSTANCE;
            case 12:
                return ((CreateWalletViewModel) this.receiver).phraseCopy();
            case 13:
                ((CreateWalletViewModel) this.receiver).confirmPhrase();
                return Unit.INSTANCE;
            case 18:
                ((PortfolioViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(getClass().getSimpleName() + " kind " + this.kind);
        }
    }
}
