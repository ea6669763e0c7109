package unnamed;

/** Creating a new wallet from onboarding; its screen joins with the wallet screens. */
public final class CreateWalletRoute implements NavigationTargetItem {
    public static final CreateWalletRoute INSTANCE = new CreateWalletRoute();

    @Override
    public final String toString() {
        return "CreateWalletRoute";
    }
}
