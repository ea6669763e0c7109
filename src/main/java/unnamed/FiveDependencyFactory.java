package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Provider;
import io.candle.wallet.features.contacts.viewmodels.ContactsViewModel;
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsPreviewViewModel;
import io.candle.wallet.features.transactions.viewmodels.TransactionViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemContactServiceInterface;
import uniffi.gemstone.GemTransactionDetailsService;

/**
 * Five-input view-model provider (HiltViewModelFactory only): ContactsViewModel is given kind 0;
 * the other two constructors take no kind and stand each for one view model, picked by the
 * inputs' types.
 */
public final class FiveDependencyFactory implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;

    // ContactsViewModel (kind 0).
    public FiveDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // PerpetualsPreviewViewModel.
    public FiveDependencyFactory(WrappingProvider first, Provider second, Provider third, Provider fourth, Provider fifth) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // TransactionViewModel.
    public FiveDependencyFactory(Provider first, Provider second, Provider third, InstanceHolder fourth, Provider fifth) {
        this.kind = (byte) 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Each get() asks the inputs again and builds a new view model.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ContactsViewModel((ContactsSource) this.first.get(), (GemContactServiceInterface) this.second.get(),
                        (SavedStateHandle) this.third.get(), (CoroutineDispatcher) this.fourth.get(), (Context) this.fifth.get());
            case 1:
                // The preferences (first input), the wallet state, the positions' DAO input, the balances and the dispatcher.
                return new PerpetualsPreviewViewModel((PreferencesState) this.first.get(), (AssetRepository) this.second.get(), this.third.get(),
                        this.fourth.get(), (CoroutineDispatcher) this.fifth.get());
            default:
                // TransactionViewModel: the core's detail rows (third input), the transactions table
                // (second) and the route's arguments (fourth).
                return new TransactionViewModel((GemTransactionDetailsService) this.third.get(), (TransactionsStore) this.second.get(),
                        (SavedStateHandle) this.fourth.get());
        }
    }
}
