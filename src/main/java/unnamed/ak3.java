package unnamed;

import androidx.compose.runtime.Composer;

/** The fixed gaps under another short name (the members are Spacers'). */
public final class ak3 extends Spacers {
    /** The gap between a button's icon and its label (ButtonTextContent mode 6). */
    public static void i(int changed, Composer composer) {
        horizontalGap(changed, composer);
    }

    /** The gap at a wallet row's start (WalletScreenContent's default body): the 8 dp gap. */
    public static void f(int changed, Composer composer) {
        horizontalGap(changed, composer);
    }

    /** The screens' horizontal padding in dp, as the wallet selector pads itself (body 4). */
    public static float y(Composer composer) {
        return 16.0F;
    }
}
