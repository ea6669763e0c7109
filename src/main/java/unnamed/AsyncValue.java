/*
 * Wraps a suspending getter so that awaiting the value runs that getter with the caller's
 * continuation, while the blocking accessor always fails. Equality is identity of the wrapped
 * function, and the hash comes from that same function, so two wrappers sharing one getter object
 * are equal and hash alike.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AsyncValue implements AwaitableValue {

    public final Function1 getter;
    
    public AsyncValue(Function1 getter) {
        this.getter = getter;
    }
    
    @Override
    public final Object await(Continuation result) {
        // The getter's return value is passed straight back, so either a suspension marker or a
        // finished value reaches the caller unchanged.
        return this.getter.invoke(result);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AsyncValue)) {
            return false;
        }
        Function1 otherGetter = ((AsyncValue) other).getter;
        boolean same = this.getter == otherGetter;
        return same;
    }
    
    @Override
    public final Object getValue() {
        // Synchronous access is refused on every call; the message tells the user to switch code
        // generation to asynchronous mode.
        throw new IllegalStateException("The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for\nasynchronous usage:\n\nsqldelight {\n  databases {\n    MyDatabase {\n      generateAsync = true\n    }\n  }\n}");
    }
    
    @Override
    public final int hashCode() {
        return this.getter.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AsyncValue(getter=" + this.getter + ")";
    }
}
