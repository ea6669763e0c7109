package unnamed;

import androidx.compose.runtime.Composer;

/** The composable when-failure under its short name: j closes the branch's group and returns the exception to throw. */
public final class ComposeWhenErrors {
    private ComposeWhenErrors() {
    }

    public static RuntimeException j(int key, Composer composer, boolean unused) {
        return ComposeErrors.unexpectedGroup(key, composer, unused);
    }
}
