package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel;
import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel;
import io.candle.wallet.features.swap.viewmodels.SwapSelectViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetSelectionServiceInterface;
import uniffi.gemstone.GemChartServiceInterface;
import uniffi.gemstone.GemFiatQuoteServiceInterface;

/**
 * Seven-input view-model provider (HiltViewModelFactory only). It takes no kind: which view model
 * it builds follows from the constructor its caller picks by the inputs' types, one per model.
 */
public final class SevenDependencyBinding implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;

    // ChartValuesViewModel.
    public SevenDependencyBinding(Provider first, SingleDependencyFactory second, DelegatingProvider third, InstanceHolder fourth, Provider fifth, Provider sixth, Provider seventh) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    // FiatViewModel.
    public SevenDependencyBinding(Provider first, SingleDependencyProvider second, Provider third, QuadProvider fourth, Provider fifth, Provider sixth, InstanceHolder seventh) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    // SwapSelectViewModel.
    public SevenDependencyBinding(Provider first, Provider second, Provider third, SevenDependencyProvider fourth, InstanceHolder fifth, Provider sixth, Provider seventh) {
        this.kind = (byte) 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    // Each get() asks the inputs again and builds a new view model.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The chart service of the graph, for the route's asset.
                SavedStateHandle valuesHandle = (SavedStateHandle) this.fourth.get();
                return new ChartValuesViewModel((StateHolder) this.first.get(), (NftRepository) this.second.get(), ((uniffi.gemstone.GemChartService) this.third.get()).forAsset(AssetIdStore.get(valuesHandle).toIdentifier()), valuesHandle, ChartRouteKt.refreshSourceOf(this.fifth.get()), (CoroutineDispatcher) this.sixth.get(), (Context) this.seventh.get());
            case 1:
                return new FiatViewModel((AssetRepository) this.first.get(), (AlertSessionRepository) this.second.get(), (PriceAlertsDependencies) this.third.get(), (GemFiatQuoteServiceInterface) this.fourth.get(), (Context) this.fifth.get(), (CoroutineDispatcher) this.sixth.get(), (SavedStateHandle) this.seventh.get());
            default:
                return new SwapSelectViewModel((AssetRepository) this.first.get(), (AssetPrefs) this.second.get(), (AssetCatalog) this.third.get(), (GemAssetSelectionServiceInterface) this.fourth.get(), (SavedStateHandle) this.fifth.get(), (CoroutineDispatcher) this.sixth.get(), (Context) this.seventh.get());
        }
    }
}
