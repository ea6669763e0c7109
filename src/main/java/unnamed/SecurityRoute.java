package unnamed;

/** The security settings (io.candle.wallet.ui.navigation.routes.SecurityRoute). */
public final class SecurityRoute implements NavigationTargetItem {
    public static final SecurityRoute INSTANCE = new SecurityRoute();

    @Override
    public final String toString() {
        return "SecurityRoute";
    }
}
