package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's check before a cast to a function type of the given arity. */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
