package unnamed;

import dagger.internal.Provider;

/**
 * The inputs of an assisted view model (kind 1: AddressDetailsViewModel, after its assisted
 * parameters): the details service, the address store and the dispatcher. Its assisted factory
 * holds it; the creation callback reads them.
 */
public final class TripleDependencyBinding {
    public final byte kind;
    public final Provider detailsService;
    public final Provider addressStore;
    public final Provider dispatcher;

    public TripleDependencyBinding(Provider detailsService, Provider addressStore, Provider dispatcher, byte kind) {
        this.kind = kind;
        this.detailsService = detailsService;
        this.addressStore = addressStore;
        this.dispatcher = dispatcher;
    }
}
