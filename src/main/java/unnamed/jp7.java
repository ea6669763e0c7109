package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** The restart scope as ss3.u() hands it back: the caller stores the restart lambda into d. */
public final class jp7 extends RestartHolder {
    /** The restart lambda: called with the composer and the changed flags. */
    public Function2 d;

    jp7(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 restartBlock() {
        return d;
    }
}
