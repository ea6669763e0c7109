package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PackagesScreenKt.packagesScreen with the view models in use (kind 5). */
public final class PackagesScreenRestart implements Function2 {
    private final kotlin.jvm.functions.Function1 onMessage;
    private final kotlin.jvm.functions.Function0 onMenuClick;
    private final kotlin.jvm.functions.Function0 onNotificationsClick;
    private final io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel packagesViewModel;
    private final io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel minerViewModel;
    private final int changed;

    public PackagesScreenRestart(kotlin.jvm.functions.Function1 onMessage, kotlin.jvm.functions.Function0 onMenuClick,
            kotlin.jvm.functions.Function0 onNotificationsClick,
            io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel packagesViewModel,
            io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel minerViewModel, int changed, byte kind) {
        this.onMessage = onMessage;
        this.onMenuClick = onMenuClick;
        this.onNotificationsClick = onNotificationsClick;
        this.packagesViewModel = packagesViewModel;
        this.minerViewModel = minerViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PackagesScreenKt.packagesScreen(onMessage, onMenuClick, onNotificationsClick, packagesViewModel, minerViewModel,
                Composer.of(composer), flags);
        return Unit.INSTANCE;
    }
}
