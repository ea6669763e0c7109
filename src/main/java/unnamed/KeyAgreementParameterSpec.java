/*
 * Parameter spec holding a public point, domain parameters and a secret. Equality and hashing use
 * only the point and the domain parameters, so two specs that differ only in secret compare equal.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public final class KeyAgreementParameterSpec implements AlgorithmParameterSpec {

    public CurvePoint publicKey;
    public CurveParams domainParams;
    public BigInteger secret;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeyAgreementParameterSpec)) {
            return false;
        }
        KeyAgreementParameterSpec other = (KeyAgreementParameterSpec) o;
        // Both fields must be set before equals or hashCode is called, or a NullPointerException
        // is thrown.
        return this.publicKey.isEqual(other.publicKey)
                && this.domainParams.isEqual(other.domainParams);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.publicKey.hashCode();
        // XOR of the two field hashes keeps hashCode consistent with equals, because both read the
        // same two fields.
        return this.domainParams.hashCode() ^ hashCode;
    }
}
