package unnamed;

import android.content.Context;

import dagger.internal.Provider;

import io.candle.wallet.data.services.store.database.AssetsDao;
import io.candle.wallet.data.services.store.database.PerpetualDao;
import io.candle.wallet.data.services.store.database.PerpetualPositionDao;
import io.candle.wallet.data.services.store.database.PriceAlertsDao;
import io.candle.wallet.data.services.store.database.PricesDao;
import io.candle.wallet.features.assets.viewmodels.select.SendPaymentViewModel;
import io.candle.wallet.features.settings.viewmodels.chain_settings.ServiceStatusViewModel;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;

import uniffi.gemstone.GemCurrencyService;
import uniffi.gemstone.GemCurrencyServiceInterface;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemPaymentServiceInterface;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceAlertServiceInterface;
import uniffi.gemstone.GemPriceAlertStore;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemServiceStatusInterface;
import uniffi.gemstone.GemSettingsService;
import uniffi.gemstone.GemTransactionDetailsService;

/**
 * One-input switching provider of AppComponent (HiltViewModelFactory's SingleDependencyFactory):
 * the kind picks the binding built from the one input.
 */
public final class MappingProvider implements LazyProvider {
    public final byte kind;
    public final Provider source;

    public MappingProvider(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // HiltViewModelFactory's collections input (the wallet image's NFTs to pick from):
                // its input, displayProvider (DisplayBindings), is in no file and no NFT source is in
                // the build, so the list is empty and the input is not read.
                return FlowKt.flowOf(CollectionsKt.emptyList());
            case 5:
                // HiltViewModelFactory: the perpetual positions over their table, as the autoclose
                // and perpetual view models read them.
                return new PerpetualPositionsRepository((PerpetualPositionDao) this.source.get());
            case 6:
                // HiltViewModelFactory: the trading markets over the perpetuals table, as
                // AmountViewModel reads them.
                return new SwapSessionSource((PerpetualDao) this.source.get());
            case 8:
                // settingsDerivedProvider: the core's explorer service; its constructor takes no
                // input, so the preferences service is not read.
                return new GemExplorerService();
            case 9:
                // settingsStoreProvider: the core's preferences service over the app's preferences.
                return new GemPreferencesService((PreferencesStore) this.source.get());
            case 10:
                // settingsProvider: the app's preferences (MainActivity's preferences).
                return new PreferencesStore((Context) this.source.get());
            case 11:
                // settingsPairProvider: the core's transaction details service as the view models read it.
                return (GemTransactionDetailsService) this.source.get();
            case 12:
                // priceAlertsBinding: the price-alert service as the view models read it.
                return (GemPriceAlertServiceInterface) this.source.get();
            case 13:
                // priceAlertsMapper: the price alerts table (PriceAlertRepository) as the core's
                // price-alert service stores through it.
                return (GemPriceAlertStore) this.source.get();
            case 14:
                // HiltViewModelFactory: the price alerts over their table, as AssetViewModel reads
                // them.
                return new PriceAlertsRepository((PriceAlertsDao) this.source.get());
            case 15:
                // HiltViewModelFactory: the prices table as the chart view models read it.
                return new StoredPrices((PricesDao) this.source.get());
            case 16:
                // HiltViewModelFactory: the prices table as FiatViewModel reads an asset's USD price.
                PriceAlertsDependencies dependencies = new PriceAlertsDependencies();
                dependencies.setPricesDao((PricesDao) this.source.get());
                return dependencies;
            case 18:
                // HiltViewModelFactory: the asset catalog over the assets table, as the
                // select-asset and recents view models read it.
                return new AssetsCatalog((AssetsDao) this.source.get());
            case 21:
                // HiltViewModelFactory: SendPaymentViewModel over the payment service.
                return new SendPaymentViewModel((GemPaymentServiceInterface) this.source.get());
            case 22:
                // HiltViewModelFactory: ServiceStatusViewModel over the core's status service
                // (serviceStatusDependency, GemServiceStatus).
                return new ServiceStatusViewModel((GemServiceStatusInterface) this.source.get());
            case 23:
                // pricesMapperProvider: the core's currency service over the price service's
                // preferences (the wallet currency the prices are fetched in).
                return new GemCurrencyService(((GemPriceService) this.source.get()).getPreferences());
            case 24:
                // pricesMapperBinding: read by CurrencyViewModel as its currency service.
                return (GemCurrencyServiceInterface) this.source.get();
            case 25:
                // settingsViewProvider: the core's settings service over the preferences service
                // (the settings, preferences and security view models' settings service).
                return new GemSettingsService((GemPreferencesService) this.source.get());
            case 27:
                // settingsMapperProvider: the wallets as the core's wallet session reads them, kept
                // over the app's preferences.
                return new WalletStore((PreferencesStore) this.source.get());
            case 28:
                // portfolioDerivedProvider: the wallet session over the wallet store (portfolioProvider).
                return new WalletSessionRepository((WalletStore) this.source.get());
            case 29:
                // portfolioMapperProvider: the wallet state's distinct flow (AmountViewModel and
                // others).
                return new DistinctFlowProvider((AssetRepository) this.source.get());
            default:
                throw new IllegalStateException("MappingProvider: no binding for kind " + this.kind);
        }
    }
}
