package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of StakeScreens.HeaderSection with the same arguments (kind 3). */
public final class HeaderSectionScope implements Function2 {
    private final boolean darkMode;
    private final Function0 onBack;
    private final Function0 onReferralNavigation;
    private final Function0 onThemeToggle;
    private final int changed;

    public HeaderSectionScope(boolean darkMode, Function0 onBack, Function0 onReferralNavigation, Function0 onThemeToggle, int changed, byte kind) {
        this.darkMode = darkMode;
        this.onBack = onBack;
        this.onReferralNavigation = onReferralNavigation;
        this.onThemeToggle = onThemeToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StakeScreens.HeaderSection(darkMode, onBack, onReferralNavigation, onThemeToggle, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
