/*
 * Forwards dispatches to a stored Kotlin callback. The primary path passes a BoundAction tied to
 * this holder, and the default path passes null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder extends ColorBase {

    public Function1 callback;
    public final BoundAction selfAction;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
        // Built once per holder with tag 21, so every primary dispatch hands the callback the same
        // action object.
        this.selfAction = new BoundAction(this, (byte) 21);
    }

    @Override
    public final void dispatchPrimary() {
        this.callback.invoke(this.selfAction);
    }

    @Override
    public final void dispatchDefault() {
        this.callback.invoke(null);
    }
}
