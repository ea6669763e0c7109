package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The else branch of an exhaustive when outside a composition: it throws. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
