package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.TransactionsDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideTransactionsDaoFactory implements Factory<TransactionsDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideTransactionsDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public TransactionsDao get() {
        return provideTransactionsDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideTransactionsDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideTransactionsDaoFactory(dbProvider);
    }

    public static TransactionsDao provideTransactionsDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTransactionsDao(db));
    }
}
