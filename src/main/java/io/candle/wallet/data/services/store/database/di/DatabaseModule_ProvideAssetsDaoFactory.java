package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.AssetsDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideAssetsDaoFactory implements Factory<AssetsDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideAssetsDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public AssetsDao get() {
        return provideAssetsDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideAssetsDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideAssetsDaoFactory(dbProvider);
    }

    public static AssetsDao provideAssetsDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAssetsDao(db));
    }
}
