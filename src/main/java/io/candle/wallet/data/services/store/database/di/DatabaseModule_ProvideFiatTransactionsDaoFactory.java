package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.FiatTransactionsDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideFiatTransactionsDaoFactory implements Factory<FiatTransactionsDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideFiatTransactionsDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public FiatTransactionsDao get() {
        return provideFiatTransactionsDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideFiatTransactionsDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideFiatTransactionsDaoFactory(dbProvider);
    }

    public static FiatTransactionsDao provideFiatTransactionsDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFiatTransactionsDao(db));
    }
}
