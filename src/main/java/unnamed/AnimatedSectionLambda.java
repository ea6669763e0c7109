package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

/** Restart of WalletUtils.AnimatedSection with the same arguments. */
public final class AnimatedSectionLambda implements Function2 {
    private final Function0 onToggle;
    private final Modifier modifier;
    private final ViewState statusBarIcon;
    private final LazyListState row;
    private final int flags;

    public AnimatedSectionLambda(Function0 onToggle, Modifier modifier, ViewState statusBarIcon, LazyListState row, int flags) {
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.statusBarIcon = statusBarIcon;
        this.row = row;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WalletUtils.AnimatedSection(onToggle, modifier, statusBarIcon, row, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
