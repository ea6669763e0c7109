package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.PriceAlertsDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvidePriceAlertsDaoFactory implements Factory<PriceAlertsDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvidePriceAlertsDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public PriceAlertsDao get() {
        return providePriceAlertsDao(dbProvider.get());
    }

    public static DatabaseModule_ProvidePriceAlertsDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvidePriceAlertsDaoFactory(dbProvider);
    }

    public static PriceAlertsDao providePriceAlertsDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePriceAlertsDao(db));
    }
}
