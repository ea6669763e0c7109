package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.NftDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideNFTDaoFactory implements Factory<NftDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideNFTDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public NftDao get() {
        return provideNFTDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideNFTDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideNFTDaoFactory(dbProvider);
    }

    public static NftDao provideNFTDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNFTDao(db));
    }
}
