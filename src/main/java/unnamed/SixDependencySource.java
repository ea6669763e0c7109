package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import io.candle.wallet.features.assets.viewmodels.market.ChartViewModel;
import io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel;
import io.candle.wallet.features.perpetuals.viewmodels.AutocloseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemChartServiceInterface;
import uniffi.gemstone.GemContactEditorServiceInterface;
import uniffi.gemstone.GemNameServiceInterface;

/**
 * Six-input view-model provider (HiltViewModelFactory only). It takes no kind: which view model
 * it builds follows from the constructor its caller picks by the inputs' types, one per model.
 */
public final class SixDependencySource implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    // AutocloseViewModel.
    public SixDependencySource(SingleDependencyFactory first, SingleDependencyFactory second, Provider third, InstanceHolder fourth, Provider fifth, Provider sixth) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // ChartViewModel.
    public SixDependencySource(SingleDependencyFactory first, Provider second, DelegatingProvider third, Provider fourth, Provider fifth, InstanceHolder sixth) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // ConnectionViewModel.
    public SixDependencySource(Provider first, Provider second, WrappingProvider third, InstanceHolder fourth, Provider fifth, Provider sixth) {
        this.kind = (byte) 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // ConnectionsViewModel.
    public SixDependencySource(Provider first, SingleSourceProvider second, Provider third, WrappingProvider fourth, Provider fifth, Provider sixth) {
        this.kind = (byte) 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // ContactEditorViewModel.
    public SixDependencySource(SingleDependencyProvider first, UnaryProvider second, Provider third, Provider fourth, InstanceHolder fifth, Provider sixth) {
        this.kind = (byte) 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Each get() asks the inputs again and builds a new view model.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AutocloseViewModel((SwapSessionSource) this.first.get(), (PerpetualPositionsRepository) this.second.get(),
                        (StateHolder) this.third.get(), (SavedStateHandle) this.fourth.get(), (CoroutineDispatcher) this.fifth.get(),
                        (Context) this.sixth.get());
            case 1:
                // The second input is the asset search store; the view model reads the wallet
                // state it wraps.
                // The chart service of the graph, for the route's asset.
                SavedStateHandle chartHandle = (SavedStateHandle) this.sixth.get();
                return new ChartViewModel((NftRepository) this.first.get(), ((AssetStore) this.second.get()).getUpdates().source,
                        ((uniffi.gemstone.GemChartService) this.third.get()).forAsset(AssetIdStore.get(chartHandle).toIdentifier()), (StateHolder) this.fourth.get(),
                        (CoroutineDispatcher) this.fifth.get(), chartHandle);
            case 2:
                // The coordinator (second), the wallet-connection service (third) and the dispatcher;
                // the tables' input and the saved state are not read (the page hands the session in).
                return new io.candle.wallet.features.wallet_connector.viewmodels.ConnectionViewModel(
                        (WalletConnectCoordinator) this.second.get(), (uniffi.gemstone.GemWalletConnectServiceInterface) this.third.get(),
                        (CoroutineDispatcher) this.fifth.get());
            case 3:
                // The context (sixth), the coordinator (third), the wallet-connection service and the
                // dispatcher; the tables' input and the session source are not read.
                return new io.candle.wallet.features.wallet_connector.viewmodels.ConnectionsViewModel(
                        (Context) this.sixth.get(), (WalletConnectCoordinator) this.third.get(),
                        (uniffi.gemstone.GemWalletConnectServiceInterface) this.fourth.get(), (CoroutineDispatcher) this.fifth.get());
            default:
                return new ContactEditorViewModel((SwapRepository) this.first.get(), (Context) this.second.get(),
                        (GemContactEditorServiceInterface) this.third.get(), (GemNameServiceInterface) this.fourth.get(),
                        (SavedStateHandle) this.fifth.get(), (CoroutineDispatcher) this.sixth.get());
        }
    }
}
