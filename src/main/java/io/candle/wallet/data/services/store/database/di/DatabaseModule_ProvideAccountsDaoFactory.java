package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.AccountsDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideAccountsDaoFactory implements Factory<AccountsDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideAccountsDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public AccountsDao get() {
        return provideAccountsDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideAccountsDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideAccountsDaoFactory(dbProvider);
    }

    public static AccountsDao provideAccountsDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAccountsDao(db));
    }
}
