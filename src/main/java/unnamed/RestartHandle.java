package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope UiComposer.endRestartGroup hands back, as DashboardUi keeps it: the restart
 * lambda is stored into callback (the other UiComposer files store it into updateBlock).
 */
public final class RestartHandle extends RestartScope {
    /** The restart lambda: called with the composer and the changed flags. */
    public Function2 callback;

    RestartHandle(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 restartBlock() {
        return callback != null ? callback : updateBlock;
    }
}
