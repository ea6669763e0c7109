package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of a match card: kind 2 StakeScreens.PairCard, kind 3 StakeScreens.MineMatchCard. */
public final class MatchCardScope implements Function2 {
    private final Object item;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    public MatchCardScope(Object item, Function0 onClick, int changed, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (kind == 2) {
            StakeScreens.PairCard((PairInfo) item, onClick, Composer.of(composer), flags);
        } else {
            StakeScreens.MineMatchCard((WithdrawUiState) item, onClick, Composer.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
