package unnamed;

import io.candle.wallet.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to methods with one argument, one class for several call sites; kind picks the
 * method. Kind 0 opens a support message's link (SupportMessageContent); kind 9 is the main
 * screen's wallet-connection error (AppScreenLambda case 7).
 */
public final class OneArgMethodReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // A support message's link (SupportMessageContent): opened through the uri handler.
                ((BrowserContext) this.receiver).openUri((String) arg);
                return Unit.INSTANCE;
            case 9:
                ((MainViewModel) this.receiver).showWalletConnectError((String) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OneArgMethodReference kind " + this.kind);
        }
    }
}
