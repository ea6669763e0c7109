package unnamed;

import androidx.compose.runtime.Composer;

/** Outlined composer steps: closing several groups at once and the unmatched-branch error. */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** Closes three groups in order; each true closes a node, each false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeErrors.divider(composer, first, second, third);
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        return ComposeErrors.invalidBranch(key, composer, unused);
    }
}
