package unnamed;

/**
 * The assisted factory of ReceiveViewModel: the creation callback given in the extras receives it and builds
 * the model from the inputs in provider together with its runtime arguments.
 */
public final class ReceiveAssistedFactory {
    public final SixDependencySupplier provider;

    public ReceiveAssistedFactory(SixDependencySupplier provider) {
        this.provider = provider;
    }
}
