package unnamed;

/**
 * The assisted factory of SelectAssetViewModel: the creation callback given in the extras receives it and builds
 * the model from the inputs in provider together with its runtime arguments.
 */
public final class SelectAssetAssistedFactory {
    public final SixDependencySupplier provider;

    public SelectAssetAssistedFactory(SixDependencySupplier provider) {
        this.provider = provider;
    }
}
