package unnamed;

import uniffi.gemstone.GemPerpetualMarketItem;
import kotlin.jvm.functions.Function1;

/** A perpetual market row's click (ComposeRowLambda kind 1): hands the row's market item to the list's callback. */
public final class PerpetualItemCallback extends ValueClick {
    public final byte kind;

    public PerpetualItemCallback(Function1 callback, GemPerpetualMarketItem item, byte kind) {
        super(callback, item);
        this.kind = kind;
    }
}
