package unnamed;

import androidx.compose.runtime.Composer;

/** Closing several groups at once under this name (ComposeErrors.divider). */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Closes three groups in order; each true closes a node, each false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeErrors.divider(composer, first, second, third);
    }
}
