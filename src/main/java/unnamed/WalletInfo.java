/*
 * Mutable holder pairing a wallet address with a connection flag.
 */
package unnamed;

public final class WalletInfo {
   public String address;
   public boolean connected;
}
