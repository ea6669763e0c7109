package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.WalletsDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideWalletsDaoFactory implements Factory<WalletsDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideWalletsDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public WalletsDao get() {
        return provideWalletsDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideWalletsDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideWalletsDaoFactory(dbProvider);
    }

    public static WalletsDao provideWalletsDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideWalletsDao(db));
    }
}
