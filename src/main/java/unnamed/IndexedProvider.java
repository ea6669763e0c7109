/*
 * Adapts one LazyProvider into one of thirty bindings chosen by id. Each get asks the delegate for
 * a value, casts it to the type the id expects, and then either returns it unchanged or builds a
 * repository, store, tracker or holder around it. Nothing is cached, so every call repeats the
 * delegate's work, and the building branches return a new object each time.
 */
package unnamed;

import android.content.Context;

import io.candle.wallet.data.services.store.database.StakeDao;
import io.candle.wallet.data.services.store.database.SupportMessagesDao;
import io.candle.wallet.data.services.store.database.TransactionsDao;

import kotlinx.coroutines.flow.Flow;

import uniffi.gemstone.GemAppUpdateService;
import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionsService;

public final class IndexedProvider implements LazyProvider {
    /**
     * Fixed at construction; 0 to 28 pick specific branches, and every other byte, negative values
     * included, falls into the default branch.
     */
    public final byte id;
    /**
     * Read afresh on each get; this class never stores what the delegate returns.
     */
    public final LazyProvider delegate;

    public IndexedProvider(LazyProvider delegate, byte id) {
        this.id = id;
        this.delegate = delegate;
    }

    // The id selects which binding is built from, or passed through from, the delegate's value.
    @Override
    public final Object get() {
        byte i = this.id;
        LazyProvider provider = this.delegate;
        switch (i) {
            case 0:
                StateHolder stateHolder = (StateHolder) provider.get();
                // The getClass calls in the pass-through branches reject a null value with
                // NullPointerException, so callers never receive null from these ids.
                stateHolder.getClass();
                return stateHolder;
            case 1:
                StateHolder stateHolder2 = (StateHolder) provider.get();
                stateHolder2.getClass();
                return stateHolder2;
            case 2:
                GemStakeService gemStakeService = (GemStakeService) provider.get();
                gemStakeService.getClass();
                return gemStakeService;
            case 3:
                StakeRepository stakeRepository = (StakeRepository) provider.get();
                stakeRepository.getClass();
                return stakeRepository;
            case 4:
                SupportMessagesRepository supportMessagesRepository = (SupportMessagesRepository) provider.get();
                supportMessagesRepository.getClass();
                return supportMessagesRepository;
            case 5:
                SupportMessagesDao supportMessagesDao = (SupportMessagesDao) provider.get();
                supportMessagesDao.getClass();
                // Builds a new repository on each call, so two gets with id 5 give two distinct
                // instances over the same dao.
                return new SupportMessagesRepository(supportMessagesDao);
            case 6:
                Context context = (Context) provider.get();
                // Unlike most branches, the context is not checked for null before it is wrapped.
                return new AppContextHolder(context);
            case 7:
                SupportMessagesDao supportMessagesDao2 = (SupportMessagesDao) provider.get();
                supportMessagesDao2.getClass();
                PriceAlertsDependencies priceAlertsDependencies = new PriceAlertsDependencies();
                // The dao is set on the new object after construction, so the dependencies object
                // only has its dao once this line has run.
                priceAlertsDependencies.supportMessagesDao = supportMessagesDao2;
                return priceAlertsDependencies;
            case 8:
                SupportService supportService = (SupportService) provider.get();
                supportService.getClass();
                return supportService;
            case 9:
                SupportService supportService2 = (SupportService) provider.get();
                supportService2.getClass();
                return supportService2;
            case 10:
                SupportMessagesRepository supportMessagesRepository2 = (SupportMessagesRepository) provider.get();
                supportMessagesRepository2.getClass();
                // The same pattern layered one level up: id 5 turns the dao into a repository, and
                // id 10 turns a repository into a service.
                return new SupportService(supportMessagesRepository2);
            case 11:
                GemSwapService gemSwapService = (GemSwapService) provider.get();
                gemSwapService.getClass();
                return gemSwapService;
            case 12:
                TransactionsDao transactionsDao = (TransactionsDao) provider.get();
                // Ids 12 and 13 wrap the same dao type and differ only in the byte tag given to
                // TransactionsStore.
                return new TransactionsStore(transactionsDao, (byte) 0);
            case 13:
                TransactionsDao transactionsDao2 = (TransactionsDao) provider.get();
                return new TransactionsStore(transactionsDao2, (byte) 1);
            case 14:
                GemTransactionsService gemTransactionsService = (GemTransactionsService) provider.get();
                gemTransactionsService.getClass();
                return gemTransactionsService;
            case 15:
                GemTransactionStateService gemTransactionStateService = (GemTransactionStateService) provider.get();
                gemTransactionStateService.getClass();
                TransactionTracker transactionTracker = new TransactionTracker(gemTransactionStateService);
                // The tracker is built first and then registered with the service through
                // setStatus, so the service ends up holding the very instance this call returns.
                gemTransactionStateService.setStatus(transactionTracker);
                return transactionTracker;
            case 16:
                TransactionsDao transactionsDao3 = (TransactionsDao) provider.get();
                // The dao is not null-checked here, and the same holds for ids 12, 13, 21 and 22.
                return new TransactionsRepository(transactionsDao3);
            case 17:
                GemAppUpdateService gemAppUpdateService = (GemAppUpdateService) provider.get();
                gemAppUpdateService.getClass();
                return gemAppUpdateService;
            case 18:
                AppUpdateRepository appUpdateRepository = (AppUpdateRepository) provider.get();
                appUpdateRepository.getClass();
                return appUpdateRepository;
            case 19:
                AppUpdateRepository appUpdateRepository2 = (AppUpdateRepository) provider.get();
                appUpdateRepository2.getClass();
                return appUpdateRepository2;
            case 20:
                AppUpdateRepository appUpdateRepository3 = (AppUpdateRepository) provider.get();
                appUpdateRepository3.getClass();
                return appUpdateRepository3;
            case 21:
                StakeDao stakeDao = (StakeDao) provider.get();
                return new StakeStore(stakeDao);
            case 22:
                StakeDao stakeDao2 = (StakeDao) provider.get();
                // Ids 21 and 22 both consume a StakeDao but wrap it in different types, StakeStore
                // and StakeCache.
                return new StakeCache(stakeDao2);
            case 23:
                WalletConnectCoordinator walletConnectCoordinator = (WalletConnectCoordinator) provider.get();
                walletConnectCoordinator.getClass();
                Flow sessionFlow = walletConnectCoordinator.getSessionFlow();
                // Each call wraps the coordinator's current session flow in a new FlowHolder; the
                // flow object itself is whatever getSessionFlow returns.
                return new FlowHolder(sessionFlow);
            case 24:
                WalletConnectCoordinator walletConnectCoordinator2 = (WalletConnectCoordinator) provider.get();
                walletConnectCoordinator2.getClass();
                return walletConnectCoordinator2;
            case 25:
                WalletConnectCoordinator walletConnectCoordinator3 = (WalletConnectCoordinator) provider.get();
                walletConnectCoordinator3.getClass();
                return walletConnectCoordinator3;
            case 26:
                WalletConnectCoordinator walletConnectCoordinator4 = (WalletConnectCoordinator) provider.get();
                walletConnectCoordinator4.getClass();
                return walletConnectCoordinator4;
            case 27:
                WalletConnectCoordinator walletConnectCoordinator5 = (WalletConnectCoordinator) provider.get();
                walletConnectCoordinator5.getClass();
                return walletConnectCoordinator5;
            case 28:
                WalletConnectCoordinator walletConnectCoordinator6 = (WalletConnectCoordinator) provider.get();
                walletConnectCoordinator6.getClass();
                return walletConnectCoordinator6;
            default:
                // Ids 24 to 28 and the default branch behave the same: a null-checked pass-through
                // of the coordinator.
                WalletConnectCoordinator walletConnectCoordinator7 = (WalletConnectCoordinator) provider.get();
                walletConnectCoordinator7.getClass();
                return walletConnectCoordinator7;
        }
    }
}
