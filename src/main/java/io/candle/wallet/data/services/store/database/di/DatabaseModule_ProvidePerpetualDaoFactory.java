package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.PerpetualDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvidePerpetualDaoFactory implements Factory<PerpetualDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvidePerpetualDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public PerpetualDao get() {
        return providePerpetualDao(dbProvider.get());
    }

    public static DatabaseModule_ProvidePerpetualDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvidePerpetualDaoFactory(dbProvider);
    }

    public static PerpetualDao providePerpetualDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePerpetualDao(db));
    }
}
