/*
 * Identifies a wallet by its PerpetualAddress. Equality is decided by the address's equals, and
 * the hash is taken from the address's value field.
 */
package unnamed;

public final class Wallet2 implements WalletTarget {
    public final PerpetualAddress walletId;

    public Wallet2(PerpetualAddress walletId) {
        this.walletId = walletId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Wallet2) && this.walletId.equals(((Wallet2) obj).walletId);
    }

    public final int hashCode() {
        return this.walletId.value.hashCode();
    }

    public final String toString() {
        return "Wallet(walletId=" + this.walletId + ")";
    }
}
