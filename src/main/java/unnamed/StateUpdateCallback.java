/*
 * Adapts a composable restart callback, taking a Composer and an Integer, into a call to
 * StateUpdater.apply for the stored owner and key.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCallback implements Function2 {
    public final byte $switch_field;
    public final StateOwner owner;
    public final ComposeKey key;

    public StateUpdateCallback(StateOwner owner, ComposeKey key, int i, byte b) {
        this.$switch_field = b;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is only null-checked, and updateChangedFlags always receives 1. The
        // three branches are identical, so the constructor byte does not change the outcome.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.$switch_field) {
            case 0:
                StateUpdater.apply(this.owner, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                StateUpdater.apply(this.owner, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                StateUpdater.apply(this.owner, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
