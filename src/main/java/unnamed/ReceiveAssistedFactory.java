package unnamed;

import io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel;

/**
 * The assisted factory of ReceiveViewModel: the creation callback given in the extras receives it and builds
 * the model from the inputs in provider together with its runtime arguments.
 */
public final class ReceiveAssistedFactory {
    public final SixDependencySupplier provider;

    public ReceiveAssistedFactory(SixDependencySupplier provider) {
        this.provider = provider;
    }

    /** The model over the wallet state, the fourth input (AppComponent's portfolioStateProvider). */
    public final ReceiveViewModel create() {
        return new ReceiveViewModel((AssetRepository) provider.selectionService.get());
    }
}
