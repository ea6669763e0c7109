package unnamed;

/**
 * The assisted factory of SignMessageViewModel: the creation callback given in the extras receives it and builds
 * the model from the inputs in provider together with its runtime arguments.
 */
public final class SignMessageAssistedFactory {
    public final QuadDependencySupplier provider;

    public SignMessageAssistedFactory(QuadDependencySupplier provider) {
        this.provider = provider;
    }
}
