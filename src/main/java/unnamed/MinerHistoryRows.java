package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The MINERS tab's rows (kind 2): one MinerScreens2.MinerTierItem a tier; selecting a tier stores it
 * in the expanded-tier state, which opens MinersScreen's deploy sheet for it.
 */
public final class MinerHistoryRows implements Function4 {
    private final List tiers;
    private final MutableState expandedTier;
    private final byte kind;

    public MinerHistoryRows(List tiers, MutableState expandedTier, byte kind) {
        this.tiers = tiers;
        this.expandedTier = expandedTier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MinerEntry entry = (MinerEntry) tiers.get((Integer) index);
        MinerScreens2.MinerTierItem(entry, () -> {
            expandedTier.setValue(entry);
            return Unit.INSTANCE;
        }, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
