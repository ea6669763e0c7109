package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** Compose foundation's BringIntoViewSpec companion, under the name the default-spec lambda reads. */
public final class LeanbackNoHolder {
    public static final BringIntoViewSpec.Companion instance = BringIntoViewSpec.Companion;

    private LeanbackNoHolder() {
    }
}
