package unnamed;

import androidx.compose.runtime.Composer;
import uniffi.gemstone.GemNameIndicator;

/** The name-record indicator (ScreenContentLambda case 0 shows it before the name field). */
public final class GemNameIndicatorHolder {
    private GemNameIndicatorHolder() {
    }

    /** Its composable is in no file of the first commit: not in the build yet. */
    public static void render(GemNameIndicator indicator, Composer composer, int changed) {
        throw new IllegalStateException("GemNameIndicatorHolder.render: the name indicator is not in the build yet");
    }
}
