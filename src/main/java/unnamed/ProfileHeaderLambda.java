package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** The composer outlines DashboardUi calls under this name (ComposeErrors has them too). */
public final class ProfileHeaderLambda {
    private ProfileHeaderLambda() {
    }

    /** The else branch of an exhaustive when: its empty replace group, then the exception to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean unused) {
        return ComposeErrors.noBranch(key, composer, unused);
    }

    /** Ends three groups, innermost first: a node where the flag is set, else a replace group. */
    public static void finish(Composer composer, boolean first, boolean second, boolean third) {
        ComposeErrors.divider(composer, first, second, third);
    }
}
