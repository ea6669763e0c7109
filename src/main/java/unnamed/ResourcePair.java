/*
 * Holds a SessionSummary together with a wallet VerifyContext, both stored as passed with no null
 * checks.
 */
package unnamed;

import com.valtatix.walletkit.client.Wallet;

public final class ResourcePair implements Resource {
    public final SessionSummary primary;
    public final Wallet.Model.VerifyContext secondary;
    
    public ResourcePair(final SessionSummary primary, final Wallet.Model.VerifyContext secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
