package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PackagesScreenKt.tierBadge with the same rank and color. */
public final class TierBadgeLambda implements Function2 {
    private final PackageRank rank;
    private final long color;
    private final int changed;

    public TierBadgeLambda(PackageRank rank, long color, int changed, byte kind) {
        this.rank = rank;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PackagesScreenKt.tierBadge(rank, color, Composer.of(composer), flags);
        return Unit.INSTANCE;
    }
}
