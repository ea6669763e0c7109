package unnamed;

/** Choosing how to import a wallet in onboarding (…import_wallet.ImportWalletTypeRoute); SerializerProvider2 kind 21 serializes it. */
public final class ImportWalletTypeRoute implements NavigationTargetItem {
    public static final ImportWalletTypeRoute INSTANCE = new ImportWalletTypeRoute();

    private ImportWalletTypeRoute() {
    }

    @Override
    public final String toString() {
        return "ImportWalletTypeRoute";
    }
}
