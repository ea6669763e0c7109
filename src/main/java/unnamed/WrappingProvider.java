package unnamed;

import android.content.Context;

import dagger.internal.Provider;

import io.candle.wallet.data.services.store.database.AssetsDao;
import io.candle.wallet.data.services.store.database.BannersDao;
import io.candle.wallet.data.services.store.database.BannersTableStore;
import io.candle.wallet.data.services.store.database.ContactsDao;
import io.candle.wallet.features.contacts.viewmodels.ContactChainSelectViewModel;

import uniffi.gemstone.GemAddressStore;
import uniffi.gemstone.GemAssetDetailsServiceInterface;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemChainServiceInterface;
import uniffi.gemstone.GemContactServiceInterface;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSecurityService;
import uniffi.gemstone.GemWalletConnectServiceInterface;

/**
 * One-input switching provider of AppComponent (HiltViewModelFactory's SingleDependencyProvider):
 * the kind picks the binding built from the one input.
 */
public final class WrappingProvider implements LazyProvider {
    public final byte kind;
    public final Provider source;

    public WrappingProvider(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // addressesProvider: the address store the name service and the address details read.
                return (GemAddressStore) this.source.get();
            case 2:
                // addressesContextWrapperBinding: the core's sign-message service (SignMessageViewModel's
                // second input, SwitchingLambda kind 23); it previews a message by itself, so the
                // input (addressesContextBinding) is not read.
                return new uniffi.gemstone.GemSignMessageService();
            case 3:
                // assetsBinding: the assets table, where the wallet home reads the wallet's added tokens.
                return (io.candle.wallet.data.services.store.database.AssetsDao) this.source.get();
            case 4:
                // HiltViewModelFactory: the price alerts' asset store as FiatViewModel takes it; it
                // keeps its assets in memory, so the assets table is not read.
                return new AlertSessionRepository();
            case 5:
                // HiltViewModelFactory: the assets' alert details over the assets table
                // (DelegationViewModel, EarnViewModel).
                return new AlertDetailsSource((AssetsDao) this.source.get());
            case 6:
                // dashboardBinding: the asset details service as AssetViewModel reads it.
                return (GemAssetDetailsServiceInterface) this.source.get();
            case 8:
                // assetTransactionsBinding: the asset actions as AssetViewModel reads them (TripleProvider kind 4).
                return (AssetActions) this.source.get();
            case 10:
                // syncProvider: the stream observer syncSources builds.
                return (StreamObserverService) this.source.get();
            case 12:
                // bannersProvider: the core's banner service (ViewModelFactory kind 0's fourth input, the home's banners)
                // over the banners table (kinds 14 and 13 hand the DAO on), which keeps a closed banner as Cancelled.
                return new GemBannerService(new BannersTableStore((BannersDao) this.source.get()));
            case 13:
            case 14:
                return this.source.get();
            case 16:
                // connectionManagerBinding: the wallet-connection service as the view models read it.
                return (GemWalletConnectServiceInterface) this.source.get();
            case 17:
                // stateDerivedProvider: the EVM chains the browser's provider serves (from the core's
                // chain list; the state binding is not read).
                return new ChainRegistry();
            case 18:
                // modelDerived: the read-only node methods the browser's provider forwards, over the
                // core's HTTP transport as at start (the dispatcher input is not read).
                return new MethodRegistry(new OkHttpAlienProvider(new okhttp3.OkHttpClient(), name -> System.getProperty("candle.endpoint." + name, "")));
            case 19:
                // coreProvider: the release channel the app's updates are checked on, named by the
                // root binding.
                return new UpdateChannel((String) this.source.get());
            case 20:
                // contextWrapperProvider: the core's security service (the lock timer's) over the
                // app's preferences of this context.
                return new GemSecurityService(new GemPreferencesService(new PreferencesStore((Context) this.source.get())));
            case 21:
                // stateBinding: the chain service as the view models read it.
                return (GemChainServiceInterface) this.source.get();
            case 22:
                // settingsBinding: the settings the lock and about screens read.
                return (PreferencesState) this.source.get();
            case 23:
                // contextSettingsBinding: the same settings, given to settingsContextBinding.
                return (PreferencesState) this.source.get();
            case 24:
                // commonContextBinding: the refresh requests as the view models read them
                // (PortfolioViewModel, ConfirmTransferViewModel).
                return (RefreshEvents) this.source.get();
            case 25:
                // HiltViewModelFactory: ContactChainSelectViewModel over the chain service.
                return new ContactChainSelectViewModel((GemChainServiceInterface) this.source.get());
            case 26:
                // HiltViewModelFactory: the contact editor's repository over the contacts table.
                return new SwapRepository((ContactsDao) this.source.get());
            case 27:
                // contactsBinding: the contact service as ContactsViewModel reads it.
                return (GemContactServiceInterface) this.source.get();
            case 29:
                // HiltViewModelFactory: ContactsViewModel's first input over the contacts table,
                // which the recipient step reads as its (in-memory) AssetsStore.
                return new ContactsSource((ContactsDao) this.source.get());
            default:
                throw new IllegalStateException("WrappingProvider: no binding for kind " + this.kind);
        }
    }
}
