package unnamed;

/** The fiat transactions list (io.candle.wallet.ui.navigation.routes.FiatTransactionsRoute); SerializerProvider2 kind 6 serializes it. */
public final class FiatTransactionsRoute implements NavigationTargetItem {
    public static final FiatTransactionsRoute INSTANCE = new FiatTransactionsRoute();

    private FiatTransactionsRoute() {
    }

    @Override
    public final String toString() {
        return "FiatTransactionsRoute";
    }
}
