package unnamed;

/** Start route with a wallet: the main screen (its tab host comes with the home screens). */
public final class MainRoute implements NavigationTargetItem {
    public static final MainRoute INSTANCE = new MainRoute();

    @Override
    public final String toString() {
        return "MainRoute";
    }
}
