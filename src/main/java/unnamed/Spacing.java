package unnamed;

import androidx.compose.runtime.Composer;

/** Spacing helpers of the secret-phrase and wallet-details screens (ScreenContentLambda3). */
public final class Spacing {
    private Spacing() {
    }

    /**
     * The wider value on a regular screen, the narrower one on a small screen (under 360 dp wide;
     * the breakpoint is a guess).
     */
    public static float adaptive(float regular, float compact, Composer composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.consume(AndroidLocals.CONFIGURATION);
        return configuration.screenWidthDp < 360 ? compact : regular;
    }

    /** The 16 dp gap before the wallet-details button (SpacerComposables.spacer). */
    public static void spacer(int changed, Composer composer) {
        SpacerComposables.spacer(changed, composer);
    }
}
