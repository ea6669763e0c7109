package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel;
import io.candle.wallet.features.stake.viewmodels.EarnViewModel;
import io.candle.wallet.features.support.viewmodels.SupportChatViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPriceAlertServiceInterface;
import uniffi.gemstone.GemStakeServiceInterface;
import uniffi.gemstone.GemSupportServiceInterface;
import uniffi.gemstone.PriceAlertFormatter;

/**
 * Eight-input view-model provider (HiltViewModelFactory only). It takes no kind: which view model
 * it builds follows from the constructor its caller picks by the inputs' types, one per model.
 */
public final class EightDependencyFactory implements LazyProvider {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;

    // EarnViewModel.
    public EightDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, InstanceHolder seventh, Provider eighth) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    // PriceAlertsViewModel.
    public EightDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, InstanceHolder sixth, Provider seventh, Provider eighth) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    // SupportChatViewModel.
    public EightDependencyFactory(DelegatingProvider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth) {
        this.kind = (byte) 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    // Each get() asks the inputs again and builds a new view model.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new EarnViewModel((DistinctFlowProvider) this.first.get(), (AlertDetailsSource) this.second.get(), (DelegationRepository) this.third.get(), (StakeCache) this.fourth.get(), (GemStakeServiceInterface) this.fifth.get(), (AssetRepository) this.sixth.get(), (SavedStateHandle) this.seventh.get(), (CoroutineDispatcher) this.eighth.get());
            case 1:
                // The graph hands the price alerts table first (PriceAlertsRepository) and the assets
                // second; the view model reads the stored alerts through its repository, so that is
                // built over the table. No file fills an asset's alert details (PriceAlertsDependencies).
                PriceAlertsRepository alerts = (PriceAlertsRepository) this.first.get();
                return new PriceAlertsViewModel(new PriceAlertsDependencies(), new PriceAlertRepositoryWrapper(alerts.getDao()), (AlertSessionRepository) this.third.get(), (GemPriceAlertServiceInterface) this.fourth.get(), (PriceAlertFormatter) this.fifth.get(), (SavedStateHandle) this.sixth.get(), (CoroutineDispatcher) this.seventh.get(), (Context) this.eighth.get());
            default:
                return new SupportChatViewModel((GemSupportServiceInterface) this.first.get(), (PriceAlertsDependencies) this.second.get(), (SupportService) this.third.get(), (SupportService) this.fourth.get(), (PushNotificationSettings) this.fifth.get(), (EventSource) this.sixth.get(), (CoroutineDispatcher) this.seventh.get(), (Context) this.eighth.get());
        }
    }
}
