package unnamed;

/** Importing a wallet from onboarding; MulticoinWallet imports a phrase for every chain. */
public abstract class ImportWalletRoute implements NavigationTargetItem {
    private ImportWalletRoute() {
    }

    /** Import by secret phrase, a multicoin wallet (no chain). */
    public static final class MulticoinWallet extends ImportWalletRoute {
        public static final MulticoinWallet INSTANCE = new MulticoinWallet();

        private MulticoinWallet() {
        }

        @Override
        public final String toString() {
            return "MulticoinWallet";
        }
    }
}
