package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import io.candle.wallet.features.transfer.viewmodels.amount.AmountViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAmountServiceInterface;
import uniffi.gemstone.GemStakeServiceInterface;

/**
 * The view-model provider of AmountViewModel (HiltViewModelFactory only): twelve inputs in the
 * order of its constructor.
 */
public final class TwelveDependencyProvider implements LazyProvider {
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

    public TwelveDependencyProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, Provider twelfth) {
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
    }

    // Each get() asks the inputs again and builds a new view model.
    @Override
    public final Object get() {
        return new AmountViewModel((GemAmountServiceInterface) this.first.get(), (GemStakeServiceInterface) this.second.get(), (DistinctFlowProvider) this.third.get(), (AlertDetailsSource) this.fourth.get(), (SwapSessionSource) this.fifth.get(), (DelegationRepository) this.sixth.get(), (StakeStore) this.seventh.get(), (StakeCache) this.eighth.get(), (AssetRepository) this.ninth.get(), (SavedStateHandle) this.tenth.get(), (Context) this.eleventh.get(), (CoroutineDispatcher) this.twelfth.get());
    }
}
