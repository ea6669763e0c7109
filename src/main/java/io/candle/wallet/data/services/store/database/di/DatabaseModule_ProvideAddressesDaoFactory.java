package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.AddressesDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideAddressesDaoFactory implements Factory<AddressesDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideAddressesDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public AddressesDao get() {
        return provideAddressesDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideAddressesDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideAddressesDaoFactory(dbProvider);
    }

    public static AddressesDao provideAddressesDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAddressesDao(db));
    }
}
