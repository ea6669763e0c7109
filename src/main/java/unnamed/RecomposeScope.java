package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope as Composer.endRestartGroup hands it back: the caller stores the restart lambda
 * into updateBlock (or passes it to updateScope).
 */
public class RecomposeScope extends RestartHolder implements ScopeUpdateScope {
    /** The restart lambda: called with the composer and the changed flags. */
    public Function2 updateBlock;

    RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }

    @Override
    protected Function2 restartBlock() {
        return updateBlock;
    }
}
