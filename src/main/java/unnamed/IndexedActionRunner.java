/*
 * Wraps a callback and a MinerPackage as a no-argument function. When it is invoked, it hands the
 * package's value to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Passes the held item's value to the callback; the switch index selects the case.
 */
public final class IndexedActionRunner implements Function0 {
    public final byte switchIndex;
    public final Function1 callback;
    public final MinerPackage event;

    public IndexedActionRunner(Function1 _callback, MinerPackage _event, byte _switchIndex) {
        this.switchIndex = _switchIndex;
        this.callback = _callback;
        this.event = _event;
    }

    @Override
    public final Object invoke() {
        byte _index = this.switchIndex;
        Unit _result = Unit.INSTANCE;
        // The value is read from the held package on each invoke, not once at construction.
        MinerPackage _event = this.event;
        Function1 _callback = this.callback;
        // Every branch, the default included, makes the same call. Any switchIndex value therefore
        // has the same effect: one callback invocation with event.value.
        switch (_index) {
            case 0:
                _callback.invoke(_event.value);
                break;
            case 1:
                _callback.invoke(_event.value);
                break;
            case 2:
                _callback.invoke(_event.value);
                break;
            case 3:
                _callback.invoke(_event.value);
                break;
            default:
                _callback.invoke(_event.value);
                break;
        }
        return _result;
    }
}
