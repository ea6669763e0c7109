package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.StakeDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideStakeDaoFactory implements Factory<StakeDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideStakeDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public StakeDao get() {
        return provideStakeDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideStakeDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideStakeDaoFactory(dbProvider);
    }

    public static StakeDao provideStakeDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStakeDao(db));
    }
}
