package unnamed;

import androidx.compose.runtime.Composer;

/** The step between a layout node's key-hash and modifier setters (ComposeSetters.applyKeyHash). */
public final class Updaters {
    private Updaters() {
    }

    public static void sync(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }
}
