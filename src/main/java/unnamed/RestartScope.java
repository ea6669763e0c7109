package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The restart scope UiComposer.endRestartGroup hands back, as the files that store the restart
 * lambda into updateBlock keep it (TreeComposablesKt, WalletComposables); DashboardUi keeps it as a
 * RestartHandle. The one stored is what the runtime re-runs.
 */
public class RestartScope extends RecomposeScope {
    RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
