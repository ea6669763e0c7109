package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A merged no-argument lambda over a function and its argument; the kind picks the body. */
public final class PairLambda implements Function0 {
    public final Function1 function;
    public final Object argument;
    public final byte kind;

    public PairLambda(Function1 function, Object argument, byte kind) {
        this.function = function;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // 22: the function applied to the captured input.
            default:
                return function.invoke(argument);
        }
    }
}
