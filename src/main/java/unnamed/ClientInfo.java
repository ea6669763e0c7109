package unnamed;

/**
 * The requesting dapp a connection request shows (WalletContentLambda2 body 0 hands it to
 * WalletConnectNavigator.showConnectionRequest). No file of the first commit builds or reads one.
 */
public final class ClientInfo {
}
