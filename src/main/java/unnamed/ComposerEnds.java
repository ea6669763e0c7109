package unnamed;

import androidx.compose.runtime.Composer;

/** Closes three nested groups at once, innermost first: a node where the flag is true, else a replace group. */
public final class ComposerEnds {
    private ComposerEnds() {
    }

    /** The same outline as ComposeErrors.divider. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeErrors.divider(composer, first, second, third);
    }
}
