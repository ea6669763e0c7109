package unnamed;

import dagger.internal.Provider;

/**
 * Twelve-input provider of AppComponent without a kind (syncSources): the app's stream observer,
 * over the sync source it writes to (the price service, first), the core's stream
 * service (tenth), the wallet session (eleventh) and the device service's key (twelfth); the other
 * sources are not read.
 */
public final class TwelveSourceProvider implements LazyProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;
    public final Provider eleventh;
    public final Provider twelfth;

    public TwelveSourceProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, Provider twelfth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        return new StreamObserver((uniffi.gemstone.GemPriceService) this.first.get(),
                (uniffi.gemstone.GemStreamSubscriptionService) this.tenth.get(), (uniffi.gemstone.GemWalletSessionService) this.eleventh.get(),
                ((uniffi.gemstone.GemDeviceService) this.twelfth.get()).getClient().getKeyService());
    }
}
