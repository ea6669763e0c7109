package unnamed;

import kotlin.jvm.functions.Function1;

/** The receive screen's 40-high footer box content (tag 12): what it draws is nowhere in the code, fails loudly. */
public final class FooterContent implements Function1 {
    private final byte kind;

    public FooterContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope) {
        throw PendingContent.error("the receive screen's footer");
    }
}
