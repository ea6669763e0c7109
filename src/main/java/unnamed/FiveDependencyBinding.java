package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import io.candle.wallet.features.swap.viewmodels.SwapViewModel;
import io.candle.wallet.features.transfer.viewmodels.confirm.PaymentVerificationViewModel;
import io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPaymentServiceInterface;
import uniffi.gemstone.GemSwapServiceInterface;
import uniffi.gemstone.GemWalletServiceInterface;

/**
 * Five-input view-model provider (HiltViewModelFactory only): the kind picks the view model.
 */
public final class FiveDependencyBinding implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;

    public FiveDependencyBinding(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, byte kind) {
        this.kind = kind;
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
                return new PaymentVerificationViewModel((AssetRepository) this.first.get(), (GemPaymentServiceInterface) this.second.get(),
                        (SavedStateHandle) this.third.get(), (CoroutineDispatcher) this.fourth.get(), (Context) this.fifth.get());
            case 1:
                // The view model takes only the swap service, the fourth input.
                return new SwapViewModel((GemSwapServiceInterface) this.fourth.get());
            default:
                return new WalletDetailViewModel((WalletRepository) this.first.get(), (GemWalletServiceInterface) this.second.get(), (SavedStateHandle) this.third.get(), (CoroutineDispatcher) this.fourth.get(), (Context) this.fifth.get());
        }
    }
}
