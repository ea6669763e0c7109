package unnamed;

import androidx.compose.runtime.Composer;

/** The gap under the add-node form's URL field (ComposeLambda3 case 0): Spacers' vertical gap. */
public final class EmptySpacer {
    private EmptySpacer() {
    }

    public static void render(int changed, Composer composer) {
        Spacers.verticalGap(changed, composer);
    }
}
