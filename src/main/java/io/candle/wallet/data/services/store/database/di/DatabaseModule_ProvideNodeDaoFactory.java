package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.NodesDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideNodeDaoFactory implements Factory<NodesDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideNodeDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public NodesDao get() {
        return provideNodeDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideNodeDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideNodeDaoFactory(dbProvider);
    }

    public static NodesDao provideNodeDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNodeDao(db));
    }
}
