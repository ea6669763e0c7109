package unnamed;

import kotlin.jvm.functions.Function1;

/** A scrollable state's delta (kind 2): handed to the latest consume-delta lambda in the state it reads. */
public final class ScrollDeltaHandler implements Function1 {
    private final MutableStateValue latest;
    private final byte kind;

    public ScrollDeltaHandler(MutableStateValue latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) latest.getValue()).invoke(delta);
    }
}
