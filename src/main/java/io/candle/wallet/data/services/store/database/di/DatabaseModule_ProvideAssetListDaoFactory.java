package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.AssetListDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideAssetListDaoFactory implements Factory<AssetListDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideAssetListDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public AssetListDao get() {
        return provideAssetListDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideAssetListDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideAssetListDaoFactory(dbProvider);
    }

    public static AssetListDao provideAssetListDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAssetListDao(db));
    }
}
