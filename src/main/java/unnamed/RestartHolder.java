package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope as a composer wrapper hands it back (ComposerRestartScope, RecomposeScope, ComposerUpdate): it is
 * registered with the runtime's scope once, and the restart lambda the caller stores into the
 * subclass's field is read only when the runtime restarts the group, so it can be stored after the
 * scope is handed back.
 */
public abstract class RestartHolder {
    protected RestartHolder(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 block = restartBlock();
            if (block != null) {
                block.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The restart lambda stored so far (called with the composer and the changed flags), or null. */
    protected abstract Function2 restartBlock();
}
