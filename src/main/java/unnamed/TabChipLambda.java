package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PackagesScreenKt.packageTab with the same chip. */
public final class TabChipLambda implements Function2 {
    private final String title;
    private final boolean selected;
    private final androidx.compose.runtime.internal.ComposableLambda icon;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;

    public TabChipLambda(String title, boolean selected, androidx.compose.runtime.internal.ComposableLambda icon,
            kotlin.jvm.functions.Function0 onClick, int changed, byte kind) {
        this.title = title;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PackagesScreenKt.packageTab(title, selected, icon, onClick, Composer.of(composer), flags);
        return Unit.INSTANCE;
    }
}
