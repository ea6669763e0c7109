package unnamed;

/**
 * OkHttp's shared empty byte array (okhttp3.internal.Util), which the public-suffix search reads
 * once as R8 left it.
 */
public final class ByteUtil {
    public static final byte[] TABLE = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private ByteUtil() {
    }
}
