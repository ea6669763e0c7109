package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import io.candle.wallet.features.assets.viewmodels.asset.AssetViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetDetailsServiceInterface;

/**
 * The view-model provider of AssetViewModel (HiltViewModelFactory only): thirteen inputs in the
 * order of its constructor.
 */
public final class ThirteenDependencyProvider implements LazyProvider {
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
    public final Provider thirteenth;

    public ThirteenDependencyProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, Provider twelfth, Provider thirteenth) {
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
        this.thirteenth = thirteenth;
    }

    // Each get() asks the inputs again and builds a new view model. The first input is the wallet store
    // (portfolioStateProvider), which the view model reads as the session repository over it. The fourth
    // (UnaryProvider kind 1 over an alert store) and the fifth (AssetStore, no asset list) do not give what the
    // view model reads: the chain data source over the graph's core services and the in-memory asset store it
    // fills (ChainAssetSources), one store per view model. The tenth (contextSettingsBinding) gives the settings:
    // the asset updates, of which the view model reads no member, are made here.
    @Override
    public final Object get() {
        Context context = (Context) this.thirteenth.get();
        AssetRepository wallets = (AssetRepository) this.first.get();
        AssetsStoreImpl store = new AssetsStoreImpl();
        return new AssetViewModel(new SessionRepositoryImpl(wallets), (SavedStateHandle) this.second.get(), (DistinctFlowProvider) this.third.get(), ChainAssetSources.over(context, wallets, store), store, (TransactionsRepository) this.sixth.get(), (GemAssetDetailsServiceInterface) this.seventh.get(), (AssetActions) this.eighth.get(), (PriceAlertsRepository) this.ninth.get(), new AssetUpdates(), (RefreshEvents) this.eleventh.get(), (CoroutineDispatcher) this.twelfth.get(), (Context) this.thirteenth.get());
    }
}
