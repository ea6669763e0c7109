/*
 * A shared, stateless callable that cannot be invoked: call always throws
 * UnsupportedOperationException. It reports no parameters (f03.e), a null member and a void return
 * type, and its single INSTANCE is created in the static initializer.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class UnsupportedCallable implements o41 {

    public static final UnsupportedCallable INSTANCE;

    public final Object call(Object[] args) {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    public final List getParameterTypes() {
        return f03.e;
    }

    public final Member a() {
        return null;
    }

    public final Type getReturnType() {
        Class cls = Void.TYPE;
        return cls;
    }

    static {
        UnsupportedCallable unsupportedCallable = new UnsupportedCallable();
        INSTANCE = unsupportedCallable;
    }
}
