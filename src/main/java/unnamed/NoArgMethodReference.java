package unnamed;

import io.candle.wallet.MainViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to methods without arguments, one class for several call sites; kind picks the
 * method. Kinds 5 to 9 are the main screen's actions (AppScreenLambda case 7).
 */
public final class NoArgMethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 5:
                ((SystemAuthenticator) receiver).authenticate();
                return Unit.INSTANCE;
            case 6:
                ((MainViewModel) receiver).consumePendingNavigation();
                return Unit.INSTANCE;
            case 7:
                ((SystemAuthenticator) receiver).openSettings();
                return Unit.INSTANCE;
            case 8:
                ((MainViewModel) receiver).dismissWalletConnectPairingToast();
                return Unit.INSTANCE;
            case 9:
                ((MainViewModel) receiver).resetError();
                return Unit.INSTANCE;
            case 26:
                // DynamicContent case 2: the miner sheet's refresh.
                ((LomixMinerViewModel) receiver).refresh();
                return Unit.INSTANCE;
            case 27:
                // DynamicContent case 3: the packages sheet's refresh.
                ((LomixPackagesViewModel) receiver).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgMethodReference kind " + this.kind);
        }
    }
}
