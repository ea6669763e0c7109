package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags under its short name, as the restart lambdas call it. */
public final class fr3 {
    private fr3() {
    }

    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
