/*
 * Extends the header bytes built by s0b.a() by writing the key, IV and tag sizes taken from g35 at
 * offsets 16, 20 and 24 of the same array.
 */
package unnamed;

public final class ExtendedHeaderCipher extends s0b {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;

    public ExtendedHeaderCipher(g35 params) {
        super(params);
        this.keySize = params.e;
        this.ivSize = params.f;
        this.tagSize = params.g;
    }

    @Override
    public final byte[] a() {
        byte[] header = super.a();
        ei3.X(header, keySize, 16);
        ei3.X(header, ivSize, 20);
        ei3.X(header, tagSize, 24);
        return header;
    }
}
