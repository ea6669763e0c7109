/*
 * Streams the repository's current value with nulls dropped, passed through PerpetualPositionFlow,
 * and consecutive equal results suppressed.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DistinctFlowProvider {
    public final AssetRepository source;

    public DistinctFlowProvider(AssetRepository assetsRepository) {
        this.source = assetsRepository;
    }

    public final Flow distinctFlow() {
        // The repository must also be a StateHolder, or this cast fails.
        Flow filterNotNull = FlowKt.filterNotNull(((StateHolder) this.source).getCurrent());
        return FlowKt.distinctUntilChanged(new PerpetualPositionFlow(filterNotNull, (byte) 7));
    }
}
