/*
 * Declares how PublicKeyBytes and PrivateKeyBytes values become PublicKey and PrivateKey objects;
 * either conversion may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyCodec {
    PublicKey publicKeyFrom(PublicKeyBytes sequenceBytes) throws IOException;

    PrivateKey privateKeyFrom(PrivateKeyBytes sequenceBytes) throws IOException;
}
