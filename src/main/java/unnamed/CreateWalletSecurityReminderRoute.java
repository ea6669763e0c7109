package unnamed;

/** The security reminder shown before the new wallet's phrase; its screen joins with the wallet screens. */
public final class CreateWalletSecurityReminderRoute implements NavigationTargetItem {
    public static final CreateWalletSecurityReminderRoute INSTANCE = new CreateWalletSecurityReminderRoute();

    @Override
    public final String toString() {
        return "CreateWalletSecurityReminderRoute";
    }
}
