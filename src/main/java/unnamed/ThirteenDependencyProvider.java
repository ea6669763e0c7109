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

    // Each get() asks the inputs again and builds a new view model.
    @Override
    public final Object get() {
        return new AssetViewModel((SessionRepository) this.first.get(), (SavedStateHandle) this.second.get(), (DistinctFlowProvider) this.third.get(), (ChainAssetDataSource) this.fourth.get(), (AssetsStore) this.fifth.get(), (TransactionsRepository) this.sixth.get(), (GemAssetDetailsServiceInterface) this.seventh.get(), (AssetActions) this.eighth.get(), (PriceAlertsRepository) this.ninth.get(), (AssetUpdates) this.tenth.get(), (RefreshEvents) this.eleventh.get(), (CoroutineDispatcher) this.twelfth.get(), (Context) this.thirteenth.get());
    }
}
