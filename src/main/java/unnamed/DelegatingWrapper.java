/*
 * Forwards both interface methods to one target whose type is chosen by the tag in a: 0 means mp6,
 * and any other value means p27. b passes its arguments through unchanged, while c returns the
 * target's b field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingWrapper implements xk7, i27 {
    public final byte a;
    public final Object b;

    /**
     * The tag must match the type of target, because each call casts by tag and a mismatch throws
     * ClassCastException.
     */
    public DelegatingWrapper(Object target, byte i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final Object b(String str, Function1 block, ContinuationImpl continuation) {
        byte i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return ((mp6) obj).b(str, block, continuation);
            default:
                return ((p27) obj).b(str, block, continuation);
        }
    }

    @Override
    public final g58 c() {
        byte i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return ((mp6) obj).b;
            default:
                return ((p27) obj).b;
        }
    }
}
