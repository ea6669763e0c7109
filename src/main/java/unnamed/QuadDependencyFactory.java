package unnamed;

import dagger.internal.Provider;

import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel;
import io.candle.wallet.features.fiat_connect.viewmodels.FiatTransactionsViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemFiatQuoteServiceInterface;
import uniffi.gemstone.GemRecentActivityServiceInterface;

/**
 * Four-input view-model provider (HiltViewModelFactory only): the kind picks the view model.
 */
public final class QuadDependencyFactory implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public QuadDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Each get() asks the inputs again and builds a new view model.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FiatTransactionsViewModel((AssetRepository) this.first.get(), (FiatTransactionsRepository) this.second.get(),
                        (GemFiatQuoteServiceInterface) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            default:
                return new RecentsViewModel((DistinctFlowProvider) this.first.get(), (AssetCatalog) this.second.get(), (GemRecentActivityServiceInterface) this.third.get(), (CoroutineDispatcher) this.fourth.get());
        }
    }
}
