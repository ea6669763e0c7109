package unnamed;

import androidx.compose.runtime.Composer;

/** Closes three nested groups at once, innermost first: a node where the flag is true, else a replace group. */
public final class ComposerEnds {
    private ComposerEnds() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
