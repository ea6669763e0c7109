package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import io.candle.wallet.features.nft.viewmodels.CollectionsViewModel;
import io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import uniffi.gemstone.GemWalletServiceInterface;

/**
 * Six-input view-model provider (HiltViewModelFactory only): the kind picks the view model.
 */
public final class SixDependencyBinding implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    public SixDependencyBinding(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, byte kind) {
        this.kind = kind;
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
                // The NFT source (first input): the wallets' NFTs.
                return new CollectionsViewModel((WalletNfts) this.first.get(), this.second.get(), (AssetRepository) this.third.get(), (SavedStateHandle) this.fourth.get(), (Context) this.fifth.get(), (CoroutineDispatcher) this.sixth.get());
            default:
                return new WalletImageViewModel((WalletRepository) this.first.get(), (Flow) this.second.get(), (GemWalletServiceInterface) this.third.get(), (SavedStateHandle) this.fourth.get(), (CoroutineDispatcher) this.fifth.get(), (Context) this.sixth.get());
        }
    }
}
