/*
 * Composable restart lambda that re-renders header actions: when invoked with a Composer, it calls
 * HeaderActions.show with the stored actions and callback.
 */
package unnamed;

import uniffi.gemstone.GemHeaderActions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HeaderActionInvoker implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final GemHeaderActions actions;
    public final Function1 callback;
    public final byte level;

    /**
     * i holds the caller's change flags, narrowed to a byte, and b picks the switch branch.
     */
    public HeaderActionInvoker(GemHeaderActions gemHeaderActions, Function1 onPressMulti, int i, byte b) {
        this.kind = b;
        this.actions = gemHeaderActions;
        this.callback = onPressMulti;
        this.level = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b2 = this.level;
        Function1 logout = this.callback;
        GemHeaderActions actions = this.actions;
        Composer composer = (Composer) obj;
        // Both branches make the same call, so kind does not change the behaviour, and the second
        // argument is ignored.
        switch (b) {
            case 0:
                // The low bit is set on the stored flags before updateChangedFlags converts them
                // for the call.
                HeaderActions.show(actions, logout, composer, RecomposeScopeImplKt.updateChangedFlags(b2 | 1));
                return unit;
            default:
                HeaderActions.show(actions, logout, composer, RecomposeScopeImplKt.updateChangedFlags(b2 | 1));
                return unit;
        }
    }
}
