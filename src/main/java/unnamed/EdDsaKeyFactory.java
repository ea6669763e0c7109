/*
 * Builds key objects for a fixed set of algorithm OIDs from encoded public and private key info,
 * and exports them back as encoded key specs. The constructor passes the shared OID set to
 * OidKeyFactorySpi, which limits which keys this factory accepts. generatePublic and
 * generatePrivate decode the input into parameter objects. They set the key's algorithm from the
 * parameter set's name after AlgorithmNames.normalize, and keep the decoded params on the key.
 * engineGetKeySpec and engineTranslateKey accept only ParamsPrivateKey and ParamsPublicKey, the
 * two types these generators return.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class EdDsaKeyFactory extends OidKeyFactorySpi {
    /**
     * The static block fills this set once, so every instance gives the superclass the same set of
     * at most two OIDs.
     */
    public static final HashSet supportedOids = new HashSet();

    static {
        supportedOids.add(AlgorithmOids.primaryAlgorithm);
        supportedOids.add(AlgorithmOids.secondaryAlgorithm);
    }

    public EdDsaKeyFactory() {
        super(supportedOids);
    }

    @Override // OidKeyFactorySpi
    public final PublicKey generatePublic(EncodedPublicKeyInfo spki) throws IOException {
        // The decoded result is cast, so input that decodes to another params type fails with
        // ClassCastException instead of IOException.
        PublicKeyParams params = (PublicKeyParams) PublicKeyDecoder.decode(spki);
        ParamsPublicKey publicKey = new ParamsPublicKey();
        ParameterSet parameterSet = (ParameterSet) params.parameters;
        publicKey.algorithm = AlgorithmNames.normalize(parameterSet.name);
        publicKey.params = params;
        return publicKey;
    }

    @Override // OidKeyFactorySpi
    public final PrivateKey generatePrivate(EncodedPrivateKeyInfo pki) throws IOException {
        PrivateKeyParams params = (PrivateKeyParams) CommonHelpers.decodePrivateKey(pki);
        ParamsPrivateKey privateKey = new ParamsPrivateKey();
        ParameterSet parameterSet = (ParameterSet) params.parameters;
        privateKey.algorithm = AlgorithmNames.normalize(parameterSet.name);
        // Private keys also keep the attributes from the encoded input; the public path has none
        // to copy.
        privateKey.attributes = pki.attributes;
        privateKey.params = params;
        return privateKey;
    }

    @Override // OidKeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A private key yields only PKCS8EncodedKeySpec or a subclass of it. Any other requested
        // class, such as X509EncodedKeySpec, falls through to the "Unknown key specification"
        // exception at the end.
        if (key instanceof ParamsPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((ParamsPrivateKey) key).getEncoded());
            }
        } else if (!(key instanceof ParamsPublicKey)) {
            // A null key also lands here, since instanceof is false for null, and then
            // key.getClass() throws NullPointerException.
            throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(((ParamsPublicKey) key).getEncoded());
        }
        throw new InvalidKeySpecException(TextJoin.surround(cls, "Unknown key specification: ", "."));
    }

    @Override // OidKeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Translation never converts anything: keys already of the two wrapper types come back as
        // the same object, and all others are rejected.
        if (key instanceof ParamsPrivateKey) {
            return key;
        }
        if (key instanceof ParamsPublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
