package unnamed;

/**
 * The wallet account a connection request is approved for (WalletContentLambda2 body 0 hands it
 * to WalletConnectNavigator.showConnectionRequest). No file of the first commit builds or reads one.
 */
public final class AccountInfoKt {
}
