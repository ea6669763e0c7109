package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tree header's refresh button content (kind 5): it is given rootMode, the refreshing flag. */
public final class TabContent implements Function2 {
    private final byte kind;
    private final boolean rootMode;

    public TabContent(byte kind, boolean rootMode) {
        this.kind = kind;
        this.rootMode = rootMode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            TreeIconsKt.TreeRefreshIcon(rootMode, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
