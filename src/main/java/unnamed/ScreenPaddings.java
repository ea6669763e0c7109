package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The screens' horizontal padding under the names SectionRenderer calls (BuildersKt2). */
public final class ScreenPaddings {
    private ScreenPaddings() {
    }

    /** The modifier inset by the screens' horizontal padding. */
    public static Modifier screenPadding(Modifier modifier, Composer composer, int changed) {
        return BuildersKt2.screenModifier(modifier, composer, changed);
    }

    /** The screens' horizontal padding in dp. */
    public static float screenPaddingValue(Composer composer) {
        return BuildersKt2.horizontalPadding(composer);
    }
}
