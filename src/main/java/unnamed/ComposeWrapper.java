package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of one link of ScreenLambda kind 9's chain: the item wrapped around the chain after it (tag 22). */
public final class ComposeWrapper implements Function2 {
    private final ComposeItem item;
    private final ComposeChain chain;
    private final byte kind;

    public ComposeWrapper(ComposeItem item, ComposeChain chain, byte kind) {
        this.item = item;
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        item.wrap(chain.content, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
