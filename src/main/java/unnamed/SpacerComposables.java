package unnamed;

/** The same helpers under this name: the members are Spacers'. */
public final class SpacerComposables extends Spacers {
    /** The 16 dp gap between the autoclose sheet's sections (ScreenLambda kind 2; the height is a guess). */
    public static void spacer(int changed, androidx.compose.runtime.Composer composer) {
        spacer(composer, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 16.0F));
    }
}
