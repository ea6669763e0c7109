package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.BannersDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideBannersDaoFactory implements Factory<BannersDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideBannersDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public BannersDao get() {
        return provideBannersDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideBannersDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideBannersDaoFactory(dbProvider);
    }

    public static BannersDao provideBannersDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBannersDao(db));
    }
}
