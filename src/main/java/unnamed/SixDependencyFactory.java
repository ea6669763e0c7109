package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import io.candle.wallet.features.nft.viewmodels.CollectibleViewModel;

import kotlinx.coroutines.flow.Flow;

import uniffi.gemstone.GemCollectibleService;

import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import uniffi.gemstone.GemConfirmTransferServiceInterface;

import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemChartServiceInterface;
import uniffi.gemstone.GemRewardsServiceInterface;
import io.candle.wallet.features.rewards.viewmodels.RewardsViewModel;

/**
 * Six-input view-model provider (HiltViewModelFactory only): the kind picks the view model.
 */
public final class SixDependencyFactory implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    public SixDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, byte kind) {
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
                // The wallets' rows (the wallet store's records) hold the avatar; the first input is the
                // wallet's collectibles, the third the core's collectible service.
                DatabaseWalletStore records = ((WalletStore) this.second.get()).getRecords();
                return new CollectibleViewModel(new WalletRepository(records.getWalletsDao(), records.getAccountsDao()), (Flow) this.first.get(),
                        (GemCollectibleService) this.third.get(), (SavedStateHandle) this.fourth.get(), (CoroutineDispatcher) this.sixth.get(), (Context) this.fifth.get());
            case 1:
                return new ConfirmTransferViewModel((AssetRepository) this.first.get(), (GemConfirmTransferServiceInterface) this.second.get(), (SavedStateHandle) this.third.get(), (RefreshEvents) this.fourth.get(), (CoroutineDispatcher) this.fifth.get(), (Context) this.sixth.get());
            case 2:
                return new PortfolioViewModel((GemChartServiceInterface) this.first.get(), (AssetRepository) this.second.get(), (SavedStateHandle) this.third.get(), (RefreshEvents) this.fourth.get(), (CoroutineDispatcher) this.fifth.get(), (Context) this.sixth.get());
            default:
                return new RewardsViewModel((AssetRepository) this.first.get(), (ConfigSource) this.second.get(), (GemRewardsServiceInterface) this.third.get(), (SavedStateHandle) this.fourth.get(), (Context) this.fifth.get(), (CoroutineDispatcher) this.sixth.get());
        }
    }
}
