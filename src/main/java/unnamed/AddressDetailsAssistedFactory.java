package unnamed;

/**
 * The assisted factory of AddressDetailsViewModel: the creation callback given in the extras receives it and builds
 * the model from the inputs in provider together with its runtime arguments.
 */
public final class AddressDetailsAssistedFactory {
    public final TripleDependencyBinding provider;

    public AddressDetailsAssistedFactory(TripleDependencyBinding provider) {
        this.provider = provider;
    }
}
