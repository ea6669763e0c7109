package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to an activity's methods without arguments, one class for several call sites;
 * kind picks the method. Kind 10 is the main content's back action (DispatchingLambda case 13):
 * finishAffinity.
 */
public final class ActivityFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActivityFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((Activity) this.receiver).finishAffinity();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityFunctionRef kind " + this.kind);
        }
    }
}
