package unnamed;

import dagger.internal.Provider;

import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel;
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsViewModel;
import io.candle.wallet.features.stake.viewmodels.StakeViewModel;
import io.candle.wallet.features.wallet.viewmodels.AssetsResultsViewModel;
import io.candle.wallet.features.wallet.viewmodels.WalletSearchViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemStakeServiceInterface;

/**
 * Nine-input view-model provider (HiltViewModelFactory only). It takes no kind: which view model
 * it builds follows from the constructor its caller picks by the inputs' types, one per model.
 */
public final class NineDependencyFactory implements LazyProvider {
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

    private NineDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, byte kind) {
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

    // AssetsResultsViewModel.
    public NineDependencyFactory(Provider first, Provider second, TripleDependencyProvider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, UnaryProvider eighth, InstanceHolder ninth) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, (byte) 0);
    }

    // PerpetualViewModel.
    public NineDependencyFactory(SingleDependencyFactory first, SingleDependencyFactory second, Provider third, Provider fourth, QuadProvider fifth, Provider sixth, InstanceHolder seventh, Provider eighth, UnaryProvider ninth) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, (byte) 1);
    }

    // PerpetualsViewModel.
    public NineDependencyFactory(SingleDependencyFactory first, SingleDependencyFactory second, Provider third, Provider fourth, SingleDependencyFactory fifth, Provider sixth, Provider seventh, Provider eighth, WrappingProvider ninth) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, (byte) 2);
    }

    // StakeViewModel.
    public NineDependencyFactory(Provider first, SingleDependencyProvider second, Provider third, SingleDependencyBinding fourth, Provider fifth, Provider sixth, Provider seventh, InstanceHolder eighth, Provider ninth) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, (byte) 3);
    }

    // WalletSearchViewModel.
    public NineDependencyFactory(Provider first, Provider second, TripleDependencyProvider third, Provider fourth, Provider fifth, Provider sixth, SingleDependencyFactory seventh, Provider eighth, UnaryProvider ninth) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, (byte) 4);
    }

    // Each get() asks the inputs again and builds a new view model.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The wallet state (first input), the asset search's source (third) and the
                // dispatcher (seventh); the others are not read.
                return new AssetsResultsViewModel((AssetRepository) this.first.get(), (AssetsResultsSource) this.third.get(), (CoroutineDispatcher) this.seventh.get());
            case 1:
                // The perpetual markets and positions (over the core's perpetual service) are the fourth
                // input; the view model takes only them and the dispatcher.
                return new PerpetualViewModel((PerpetualRepository) this.fourth.get(), (CoroutineDispatcher) this.eighth.get());
            case 2:
                // The perpetual markets and positions (seventh input), the positions' table (second) and the
                // dispatcher (eighth); the others are not read.
                return new PerpetualsViewModel((PerpetualRepository) this.seventh.get(), (PerpetualPositionsRepository) this.second.get(), (CoroutineDispatcher) this.eighth.get());
            case 3:
                // As EarnViewModel's inputs: the wallet's flow, the prices, the search (not read), the delegations, the
                // staking cache, the stake service, the wallet state, the saved state and the dispatcher.
                return new StakeViewModel((DistinctFlowProvider) this.first.get(), (AlertDetailsSource) this.second.get(), this.third.get(),
                        (DelegationRepository) this.fourth.get(), (StakeCache) this.fifth.get(), (GemStakeServiceInterface) this.sixth.get(),
                        this.seventh.get(), (androidx.lifecycle.SavedStateHandle) this.eighth.get(), (kotlinx.coroutines.CoroutineDispatcher) this.ninth.get());
            default:
                return new WalletSearchViewModel();
        }
    }
}
