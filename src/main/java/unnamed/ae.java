/*
 * Initializes four shared constants once at class load: a zd, two aa7 pairings of wd with wj1 and
 * with fp5, and an ob5 for the AES-CMAC key type URL marked symmetric.
 */
package unnamed;

public abstract class ae {
    public static final zd a;
    public static final aa7 b;
    public static final aa7 c;
    public static final ob5 d;

    static {
        Class<wd> cls = wd.class;
        Class cls2 = wj1.class;
        a = new zd((byte) 0);
        Class<fp5> cls3 = fp5.class;
        b = new aa7(cls, cls2, new w53((byte) 7));
        c = new aa7(cls, cls3, new w53((byte) 8));
        vd.E();
        d = new ob5("type.googleapis.com/google.crypto.tink.AesCmacKey", cls3, qz4.SYMMETRIC);
    }
}
