package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.ContactsDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideContactsDaoFactory implements Factory<ContactsDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideContactsDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public ContactsDao get() {
        return provideContactsDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideContactsDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideContactsDaoFactory(dbProvider);
    }

    public static ContactsDao provideContactsDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContactsDao(db));
    }
}
