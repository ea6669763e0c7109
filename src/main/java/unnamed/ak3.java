package unnamed;

import androidx.compose.runtime.Composer;

/** The fixed gaps under another short name (the members are Spacers'). */
public final class ak3 extends Spacers {
    /** The gap between a button's icon and its label (ButtonTextContent mode 6). */
    public static void i(int changed, Composer composer) {
        horizontalGap(changed, composer);
    }
}
