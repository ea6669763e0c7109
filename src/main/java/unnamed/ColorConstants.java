package unnamed;

/** Colours read under this name: the "Receive" title of WalletContentLambda case 15 (guess: white, as the app's other titles). */
public final class ColorConstants {
    public static final long labelColor = ColorValue.white;

    private ColorConstants() {
    }
}
