package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * updateChangedFlags, and the prologue of the composable lambdas with two receivers: the receivers
 * must not be null and the boxed changed flags are unboxed (no composer is passed, so nothing is compared).
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int compute(Integer changed, Object receiver, Object argument) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        Intrinsics.checkNotNullParameter(argument, "it");
        return changed.intValue();
    }

    public static int computeFlags(Integer changed, Object receiver, Object argument) {
        return compute(changed, receiver, argument);
    }

    public static int combine(Integer changed, Object receiver, Object argument) {
        return compute(changed, receiver, argument);
    }
}
