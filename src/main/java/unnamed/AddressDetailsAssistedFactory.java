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

    /** The model for [params] over the core's address details service, the address store and the dispatcher. */
    public final io.candle.wallet.features.assets.viewmodels.address.AddressDetailsViewModel create(AddressDetailsParams params) {
        return new io.candle.wallet.features.assets.viewmodels.address.AddressDetailsViewModel(params,
                (uniffi.gemstone.GemAddressDetailsServiceInterface) provider.detailsService.get(),
                (uniffi.gemstone.GemAddressStore) provider.addressStore.get(), (kotlinx.coroutines.CoroutineDispatcher) provider.dispatcher.get());
    }
}
