package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope Composer.endRestartGroup hands back, as the files that store the restart lambda
 * into block keep it (MinerScreens); the files that keep it as a RecomposeScope store into
 * updateBlock. The one stored is what the runtime re-runs.
 */
public final class ComposerUpdate extends RecomposeScope {
    /** The restart lambda: called with the composer and the changed flags. */
    public Function2 block;

    /** The restart lambda, as the files that store it into callback keep it (StakeScreens). */
    public Function2 callback;

    ComposerUpdate(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 restartBlock() {
        return block != null ? block : callback != null ? callback : updateBlock;
    }
}
