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

    /**
     * Import for one chain (a chain row of the import types): the request names the chain and the
     * kind to start on; the form offers the kinds the core gives the chain.
     */
    public static final class ChainWallet extends ImportWalletRoute {
        public final ImportKindSelection request;

        public ChainWallet(ImportKindSelection request) {
            this.request = request;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof ChainWallet && ((ChainWallet) other).request.equals(request);
        }

        @Override
        public final int hashCode() {
            return request.hashCode();
        }

        @Override
        public final String toString() {
            return "ChainWallet(request=" + request + ")";
        }
    }
}
