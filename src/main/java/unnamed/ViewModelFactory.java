/*
 * Provider that builds one of two objects from ten injected providers, chosen by the constructor
 * that created it. Kind 0 builds a GemAssetDetailsService from ten service providers. Kind 1
 * builds a RecipientViewModel from a repository, a config source, stores, a saved-state handle,
 * two services, a Context and a dispatcher. Every get() asks all ten providers for a value again
 * and passes them in a fixed order. Field names only number the slots and do not say what each
 * holds in either kind.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetDetailsService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemDeeplinkService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemNameServiceInterface;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemRecipientServiceInterface;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemSwapServiceInterface;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.GemWalletSessionService;

public final class ViewModelFactory implements LazyProvider {
    /**
     * Set to 0 or 1 by the constructor used; get() handles 0 explicitly and sends any other value
     * to the recipient branch.
     */
    public final byte kind;
    public final LazyProvider firstProvider;
    public final LazyProvider secondProvider;
    public final LazyProvider tenthProvider;
    public final LazyProvider thirdProvider;
    public final LazyProvider fourthProvider;
    public final LazyProvider fifthProvider;
    public final LazyProvider sixthProvider;
    public final LazyProvider seventhProvider;
    public final LazyProvider eighthProvider;
    public final LazyProvider ninthProvider;

    /**
     * Fills the slots in order; fifthProvider must be a SwapServiceProvider because get() casts it
     * back to that type for kind 0.
     */
    public ViewModelFactory(LazyProvider firstProvider, LazyProvider secondProvider, LazyProvider thirdProvider, LazyProvider fourthProvider, SwapServiceProvider fifthProvider, LazyProvider sixthProvider, LazyProvider seventhProvider, LazyProvider eighthProvider, LazyProvider ninthProvider, LazyProvider tenthProvider) {
        kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * The third parameter lands in tenthProvider and supplies the assets store; the fifth is an
     * InstanceProvider that yields the SavedStateHandle.
     */
    public ViewModelFactory(LazyProvider firstProvider, ConfigRepositoryProvider secondProvider, StoreProvider tenthProvider, LazyProvider thirdProvider, StoreProvider fourthProvider, InstanceProvider fifthProvider, RecipientServiceProvider sixthProvider, LazyProvider seventhProvider, LazyProvider eighthProvider, LazyProvider ninthProvider) {
        kind = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.tenthProvider = tenthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    @Override
    public final Object get() {
        // Each provider's get() runs on every call, in the argument order below; whether it
        // returns a shared or a new object depends on the provider.
        byte kind = this.kind;
        BaseProvider ninthProvider = this.ninthProvider;
        BaseProvider eighthProvider = this.eighthProvider;
        BaseProvider seventhProvider = this.seventhProvider;
        BaseProvider sixthProvider = this.sixthProvider;
        LazyProvider fifthProvider = this.fifthProvider;
        BaseProvider fourthProvider = this.fourthProvider;
        BaseProvider thirdProvider = this.thirdProvider;
        BaseProvider tenthProvider = this.tenthProvider;
        BaseProvider secondProvider = this.secondProvider;
        BaseProvider firstProvider = this.firstProvider;
        switch (kind) {
            case 0: {
                GemAssetsService assetsService = (GemAssetsService) firstProvider.get();
                GemBalanceService balanceService = (GemBalanceService) secondProvider.get();
                GemTransactionsService transactionsService = (GemTransactionsService) thirdProvider.get();
                GemBannerService bannerService = (GemBannerService) fourthProvider.get();
                // The swap service is cast to the concrete GemSwapService that the constructor
                // takes, so a provider yielding another implementation of the interface throws
                // ClassCastException.
                GemSwapServiceInterface swapService = (GemSwapServiceInterface) ((SwapServiceProvider) fifthProvider).get();
                GemExplorerService explorerService = (GemExplorerService) sixthProvider.get();
                GemPriceAlertService priceAlertService = (GemPriceAlertService) seventhProvider.get();
                GemStreamSubscriptionService streamSubscriptionService = (GemStreamSubscriptionService) eighthProvider.get();
                GemDeeplinkService deeplinkService = (GemDeeplinkService) ninthProvider.get();
                // tenthProvider supplies the wallet session service, the last constructor
                // argument.
                GemWalletSessionService gemWalletSessionService = (GemWalletSessionService) tenthProvider.get();
                // The arguments follow provider slots one to ten in order.
                return new GemAssetDetailsService(assetsService, balanceService, transactionsService, bannerService, (GemSwapService) swapService, explorerService, priceAlertService, streamSubscriptionService, deeplinkService, gemWalletSessionService);
            }
            default: {
                AssetRepository assetRepository = (AssetRepository) firstProvider.get();
                ConfigSource configRepository = (ConfigSource) secondProvider.get();
                // In this kind the tenth slot holds the assets store and is read third, matching
                // RecipientViewModel's third argument.
                AssetsStore assetsStore = (AssetsStore) ((StoreProvider) tenthProvider).get();
                DistinctFlowProvider transactionsStore = (DistinctFlowProvider) thirdProvider.get();
                BannersStore bannersStore = (BannersStore) fourthProvider.get();
                // The saved-state handle comes from the fifth slot, cast to InstanceProvider as
                // the constructor declared it.
                SavedStateHandle savedStateHandle = (SavedStateHandle) ((InstanceProvider) fifthProvider).get();
                GemRecipientServiceInterface recipientServiceInterface = (GemRecipientServiceInterface) sixthProvider.get();
                GemNameServiceInterface nameServiceInterface = (GemNameServiceInterface) seventhProvider.get();
                Context context = (Context) eighthProvider.get();
                // ninthProvider supplies the coroutine dispatcher, the last argument.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) ninthProvider.get();
                return new RecipientViewModel(assetRepository, configRepository, assetsStore, transactionsStore, bannersStore, savedStateHandle, recipientServiceInterface, nameServiceInterface, context, dispatcher);
            }
        }
    }
}
