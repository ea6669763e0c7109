package unnamed;

import android.content.Context;

import dagger.internal.Provider;

import io.candle.wallet.features.settings.viewmodels.SettingsViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSettingsServiceInterface;
import uniffi.gemstone.GemWalletSessionService;

/**
 * Nine-input switching provider of AppComponent (HiltViewModelFactory's NineDependencyProvider):
 * the kind picks the binding.
 */
public final class NineSourceProvider implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;

    public NineSourceProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        if (this.kind == 2) {
            // HiltViewModelFactory: SettingsViewModel.
            return new SettingsViewModel((PreferencesState) this.first.get(), (ConfigSource) this.second.get(), (PushNotificationSettings) this.third.get(), (PushNotificationSettings) this.fourth.get(), (Boolean) this.fifth.get(), (GemSettingsServiceInterface) this.sixth.get(), (WalletConnectCoordinator) this.seventh.get(), (CoroutineDispatcher) this.eighth.get(), (Context) this.ninth.get());
        }
        if (this.kind == 1) {
            // perpetualProvider: the perpetual markets and positions over the core's perpetual service (on the app's
            // transport, first input, and the preferences, fifth), the perpetuals tables (third) and the wallet
            // session (eighth).
            GemPreferencesService preferences = (GemPreferencesService) this.fifth.get();
            return new PerpetualRepository(new GemPerpetualService(preferences, new GemApiClient((AlienProvider) this.first.get())), (PerpetualStore) this.third.get(), preferences, (GemWalletSessionService) this.eighth.get());
        }
        // Nothing in the code tells what its other kinds build.
        throw new IllegalStateException("NineSourceProvider: no binding for kind " + this.kind);
    }
}
