package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ScreenLambda kind 5's event callback: hands the scope to the callback mapper (tag 5). */
public final class ScopedCallback implements Function0 {
    private final Function1 mapper;
    private final Object scope;
    private final byte kind;

    public ScopedCallback(Function1 mapper, Object scope, byte kind) {
        this.mapper = mapper;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        mapper.invoke(scope);
        return Unit.INSTANCE;
    }
}
