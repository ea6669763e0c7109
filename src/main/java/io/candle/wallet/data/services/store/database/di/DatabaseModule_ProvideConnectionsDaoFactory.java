package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.ConnectionsDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideConnectionsDaoFactory implements Factory<ConnectionsDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideConnectionsDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public ConnectionsDao get() {
        return provideConnectionsDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideConnectionsDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideConnectionsDaoFactory(dbProvider);
    }

    public static ConnectionsDao provideConnectionsDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConnectionsDao(db));
    }
}
