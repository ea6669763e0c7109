package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.BalancesDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideBalancesDaoFactory implements Factory<BalancesDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideBalancesDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public BalancesDao get() {
        return provideBalancesDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideBalancesDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideBalancesDaoFactory(dbProvider);
    }

    public static BalancesDao provideBalancesDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBalancesDao(db));
    }
}
