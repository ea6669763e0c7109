package unnamed;

import dagger.internal.Provider;

import uniffi.gemstone.GemWalletService;
import uniffi.gemstone.GemWalletSessionService;

/**
 * Eleven-input provider of AppComponent without a kind (walletSetupProvider): the core's wallet
 * service, which the view models read as GemWalletServiceInterface (walletSetupBinding). Its
 * constructor takes only the wallet session, the fifth input.
 */
public final class ElevenSourceProvider implements LazyProvider {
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

    public ElevenSourceProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh) {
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
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        return new GemWalletService((GemWalletSessionService) this.fifth.get());
    }
}
