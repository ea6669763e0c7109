package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.PerpetualPositionDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvidePerpetualPositionDaoFactory implements Factory<PerpetualPositionDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvidePerpetualPositionDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public PerpetualPositionDao get() {
        return providePerpetualPositionDao(dbProvider.get());
    }

    public static DatabaseModule_ProvidePerpetualPositionDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvidePerpetualPositionDaoFactory(dbProvider);
    }

    public static PerpetualPositionDao providePerpetualPositionDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePerpetualPositionDao(db));
    }
}
