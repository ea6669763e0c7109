package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** The else branch of an exhaustive when in a composable, under this name (ComposeErrors.noBranch). */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static NoWhenBranchMatchedException unmatchedGroupBranch(int key, Composer composer, boolean unused) {
        return ComposeErrors.noBranch(key, composer, unused);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean unused) {
        return ComposeErrors.noBranch(key, composer, unused);
    }
}
