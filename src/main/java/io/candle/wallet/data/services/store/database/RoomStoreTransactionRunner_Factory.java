package io.candle.wallet.data.services.store.database;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomStoreTransactionRunner_Factory implements Factory<RoomStoreTransactionRunner> {
    private final Provider<WalletDatabase> databaseProvider;

    public RoomStoreTransactionRunner_Factory(Provider<WalletDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public RoomStoreTransactionRunner get() {
        return newInstance(databaseProvider.get());
    }

    public static RoomStoreTransactionRunner_Factory create(Provider<WalletDatabase> databaseProvider) {
        return new RoomStoreTransactionRunner_Factory(databaseProvider);
    }

    public static RoomStoreTransactionRunner newInstance(WalletDatabase database) {
        return new RoomStoreTransactionRunner(database);
    }
}
