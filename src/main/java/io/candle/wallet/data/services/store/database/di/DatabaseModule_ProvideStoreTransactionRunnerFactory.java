package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.StoreTransactionRunner;
import io.candle.wallet.data.services.store.database.RoomStoreTransactionRunner;

public final class DatabaseModule_ProvideStoreTransactionRunnerFactory implements Factory<StoreTransactionRunner> {
    private final Provider<RoomStoreTransactionRunner> runnerProvider;

    public DatabaseModule_ProvideStoreTransactionRunnerFactory(Provider<RoomStoreTransactionRunner> runnerProvider) {
        this.runnerProvider = runnerProvider;
    }

    @Override
    public StoreTransactionRunner get() {
        return provideStoreTransactionRunner(runnerProvider.get());
    }

    public static DatabaseModule_ProvideStoreTransactionRunnerFactory create(Provider<RoomStoreTransactionRunner> runnerProvider) {
        return new DatabaseModule_ProvideStoreTransactionRunnerFactory(runnerProvider);
    }

    public static StoreTransactionRunner provideStoreTransactionRunner(RoomStoreTransactionRunner runner) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStoreTransactionRunner(runner));
    }
}
