package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.PricesDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvidePricesDaoFactory implements Factory<PricesDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvidePricesDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public PricesDao get() {
        return providePricesDao(dbProvider.get());
    }

    public static DatabaseModule_ProvidePricesDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvidePricesDaoFactory(dbProvider);
    }

    public static PricesDao providePricesDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePricesDao(db));
    }
}
