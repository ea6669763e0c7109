package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation Spacer under this name (composer first, then the modifier). */
public class Spacers {
    protected Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The 16 dp vertical gap before a list section's header (SectionRenderer; the height is a guess, as SpacerComposables'). */
    public static void verticalGap(int changed, Composer composer) {
        spacer(composer, SizeModifiers.height(Modifier.Companion, 16.0F));
    }

    /** The 8 dp gap between a row's icon and its text (SectionRenderer; the width is a guess). */
    public static void horizontalGap(int changed, Composer composer) {
        spacer(composer, SizeModifiers.width(Modifier.Companion, 8.0F));
    }

    /** The row gap under the name ComposeLambda case 23 calls. */
    public static void spacer(int changed, Composer composer) {
        horizontalGap(changed, composer);
    }

    /** The holder's text over the slot (ComposeLambda case 28). */
    public static void render(ObjectHolder holder, Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposeLambdaContent.textOver(holder, modifier, content, composer, changed);
    }
}
