package unnamed;

/** An unsigned byte (kotlin.UByte) boxed for Java: the bits as a byte. UnsignedByteSerializer encodes it. */
public final class UnsignedByte {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }
}
