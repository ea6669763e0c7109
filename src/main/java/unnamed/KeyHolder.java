/*
 * Pairs key parameters with secret key material, and can check that their sizes match.
 */
package unnamed;

public final class KeyHolder extends CryptoKey {
    public final KeyDescriptor parameters;
    public final FlowStreamer keyMaterial;

    public KeyHolder(KeyDescriptor parameters, FlowStreamer keyMaterial) {
        super(0);
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
    }

    public static KeyHolder ofChecked(KeyDescriptor parameters, FlowStreamer keyMaterial) {
        // Accepts only material whose byte length equals parameters.keySize. For example, keySize
        // 32 with 16 bytes goes to SecurityErrors.fail and yields null if that call returns.
        if (parameters.keySize == ((SecretData) keyMaterial.value).data.length) {
            return new KeyHolder(parameters, keyMaterial);
        }
        SecurityErrors.fail("Key size mismatch");
        return null;
    }

    @Override
    public final KeyParameters getParameters() {
        return this.parameters;
    }
}
