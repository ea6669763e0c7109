/*
 * Provider that builds one of three view models on each get call, chosen by the type byte: 0 gives
 * a delegation view model, 1 a network-assets view model, and any other value a price-alert view
 * model. Each call invokes get on the stored providers that branch uses and reads the saved-state
 * handle from the assets holder, so every call constructs a new view model. What the six provider
 * slots supply differs by type, as the casts in get show.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import io.candle.wallet.features.price_alerts.viewmodels.SetPriceAlertViewModel;
import io.candle.wallet.features.stake.viewmodels.delegation.DelegationViewModel;
import io.candle.wallet.features.wallet.viewmodels.NetworkAssetsViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPriceAlertServiceInterface;
import uniffi.gemstone.GemStakeServiceInterface;
import uniffi.gemstone.GemWalletHomeServiceInterface;
import uniffi.gemstone.PriceAlertFormatter;

public final class ViewModelFactory2 implements LazyProvider {

    /**
     * The first constructor sets this to 0; the second takes it as an argument, so only that
     * constructor can select types 1 and above.
     */
    public final byte type;
    public final LazyProvider providerOne;
    public final LazyProvider providerTwo;
    public final LazyProvider providerThree;
    public final LazyProvider providerFour;
    public final LazyProvider providerFive;
    public final LazyProvider providerSix;
    public final AssetsHolder assetsHolder;
    
    /**
     * Used for the delegation view model; its fifth and sixth providers go straight into
     * providerFive and providerSix.
     */
    public ViewModelFactory2(LazyProvider p1, AlertDetailsSourceProvider p2, DelegationRepositoryProvider p3, IndexedProvider p4, LazyProvider p5, LazyProvider p6, AssetsHolder assetsHolder) {
        this.type = 0;
        this.providerOne = p1;
        this.providerTwo = p2;
        this.providerThree = p3;
        this.providerFour = p4;
        this.providerFive = p5;
        this.providerSix = p6;
        this.assetsHolder = assetsHolder;
    }
    
    /**
     * Parameter order differs from field order: holder fills assetsHolder, p6 fills providerFive,
     * and ctxHolder fills providerSix, which get later reads as the Context provider for types 1
     * and above.
     */
    public ViewModelFactory2(LazyProvider p1, LazyProvider p2, LazyProvider p3, LazyProvider p4, AssetsHolder holder, LazyProvider p6, ContextHolder ctxHolder, byte typeArg) {
        this.type = typeArg;
        this.providerOne = p1;
        this.providerTwo = p2;
        this.providerThree = p3;
        this.providerFour = p4;
        this.assetsHolder = holder;
        this.providerFive = p6;
        this.providerSix = ctxHolder;
    }
    
    @Override
    public final Object get() {
        byte t = this.type;
        ProviderHandle pSix = this.providerSix;
        ProviderHandle pFive = this.providerFive;
        AssetsHolder holder = this.assetsHolder;
        ProviderHandle pFour = this.providerFour;
        ProviderHandle pThree = this.providerThree;
        ProviderHandle pTwo = this.providerTwo;
        ProviderHandle pOne = this.providerOne;
        
        switch (t) {
            case 0: {
                // For type 0, providerFive supplies the stake service and providerSix an asset
                // repository rather than a context.
                DistinctFlowProvider p1 = (DistinctFlowProvider) pOne.get();
                AlertDetailsSource p2 = (AlertDetailsSource) pTwo.get();
                DelegationRepository p3 = (DelegationRepository) pThree.get();
                ValidatorIdProvider p4 = (ValidatorIdProvider) pFour.get();
                GemStakeServiceInterface p5 = (GemStakeServiceInterface) pFive.get();
                AssetRepository p6 = (AssetRepository) pSix.get();
                // The handle is read directly from the holder rather than through a provider, then
                // cast to SavedStateHandle; any other object there throws ClassCastException.
                SavedStateHandle state = (SavedStateHandle) holder.handle;
                return new DelegationViewModel(p1, p2, p3, p4, p5, p6, state);
            }
            case 1: {
                AssetPrefs p1 = (AssetPrefs) pOne.get();
                DistinctFlowProvider p2 = (DistinctFlowProvider) pTwo.get();
                WalletProvider p3 = (WalletProvider) pThree.get();
                GemWalletHomeServiceInterface p4 = (GemWalletHomeServiceInterface) pFour.get();
                SavedStateHandle state = (SavedStateHandle) holder.handle;
                // In this branch and in the default one, providerFive yields the coroutine
                // dispatcher and providerSix the context.
                CoroutineDispatcher disp = (CoroutineDispatcher) pFive.get();
                Context ctx = (Context) pSix.get();
                return new NetworkAssetsViewModel(p1, p2, p3, p4, state, disp, ctx);
            }
            // Any type other than 0 or 1 ends up here; the byte passed to the second constructor
            // decides.
            default: {
                DistinctFlowProvider p1 = (DistinctFlowProvider) pOne.get();
                AlertDetailsSource p2 = (AlertDetailsSource) pTwo.get();
                GemPriceAlertServiceInterface p3 = (GemPriceAlertServiceInterface) pThree.get();
                PriceAlertFormatter p4 = (PriceAlertFormatter) pFour.get();
                SavedStateHandle state = (SavedStateHandle) holder.handle;
                CoroutineDispatcher disp = (CoroutineDispatcher) pFive.get();
                Context ctx = (Context) pSix.get();
                return new SetPriceAlertViewModel(p1, p2, p3, p4, state, disp, ctx);
            }
        }
    }
}
