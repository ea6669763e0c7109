package unnamed;

import uniffi.gemstone.GemValueHeader;

public final class ValueRenderer implements kq3 {
    public final up3 content;
    public final kq3 body;
    public final int flags;
    public final GemValueHeader header;
    public final byte mode;

    public ValueRenderer(GemValueHeader gemValueHeader, up3 lambda, kq3 lambda2, int flags, int i) {
        this.header = gemValueHeader;
        this.content = lambda;
        this.body = lambda2;
        this.flags = flags;
        this.mode = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ss3 composer = (ss3) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before conversion; for example, flags 4 becomes O(5).
        int changed = fr3.O(this.flags | 1);
        ValueRenderers.render(this.header, this.content, this.body, composer, changed, this.mode);
        return t5a.a;
    }
}
