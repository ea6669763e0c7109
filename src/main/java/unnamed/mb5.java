/*
 * Wraps another ym2. In RAW mode a and b go straight to the delegate. Otherwise a passes the
 * prefix c and the delegate's output to fu6.p, and b checks the prefix with q9a.a before handing
 * the rest to the delegate.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class mb5 implements ym2 {
    public final ym2 a;
    public final byte[] c;
    public final kk6 b;

    public mb5(ym2 delegate, kk6 variant, byte[] prefix) {
        this.a = delegate;
        this.b = variant;
        this.c = prefix;
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // RAW is compared by identity with the enum constant, so only that exact variant bypasses
        // the prefix.
        if (this.b == kk6.RAW) {
            return this.a.a(plaintext, associatedData);
        }
        return fu6.p(this.c, this.a.a(plaintext, associatedData));
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (this.b == kk6.RAW) {
            return this.a.b(ciphertext, associatedData);
        }
        // When q9a.a rejects the prefix, bu4.j receives "wrong prefix" and the delegate is not
        // called; if bu4.j returns, null is returned.
        if (!q9a.a(this.c, ciphertext)) {
            bu4.j("wrong prefix");
            return null;
        }
        // Strip the 5-byte prefix before delegating.
        return this.a.b(Arrays.copyOfRange(ciphertext, 5, ciphertext.length), associatedData);
    }
}
