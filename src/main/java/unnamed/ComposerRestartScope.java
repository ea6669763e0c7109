package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** The restart scope as ss3.u() hands it back: the caller stores the restart lambda into d. */
public final class ComposerRestartScope extends RestartHolder {
    /** The restart lambda: called with the composer and the changed flags. */
    public Function2 d;

    ComposerRestartScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 restartBlock() {
        return d;
    }
}
