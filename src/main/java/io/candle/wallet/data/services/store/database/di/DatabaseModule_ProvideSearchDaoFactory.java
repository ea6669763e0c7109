package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.SearchDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideSearchDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public SearchDao get() {
        return provideSearchDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideSearchDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideSearchDaoFactory(dbProvider);
    }

    public static SearchDao provideSearchDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSearchDao(db));
    }
}
