package unnamed;

import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemPriceService;

/**
 * AppComponent's name for the two-input switching provider whose switch body is ServiceFactory:
 * the kind picks the same binding there, so get() is ServiceFactory's.
 */
public final class PairProvider implements LazyProvider {
    public final ServiceFactory target;
    /** pricesProvider's third input: the app's transport, which ServiceFactory kind 5 does not take. */
    public final Provider transport;

    public PairProvider(Provider first, Provider second, byte kind) {
        this(first, second, null, kind);
    }

    /**
     * Kind 5 (pricesProvider) with the app's transport: the price service gets its API client over it (as
     * SevenSourceProvider kind 2 gives the stake service its own), so its refresh asks the back end.
     */
    public PairProvider(Provider first, Provider second, Provider transport, byte kind) {
        this.target = new ServiceFactory(first::get, second::get, kind);
        this.transport = transport;
    }

    @Override
    public final Object get() {
        Object product = this.target.get();
        if (this.transport != null && product instanceof GemPriceService) {
            ((GemPriceService) product).setClient(new GemApiClient((AlienProvider) this.transport.get()));
        }
        return product;
    }
}
