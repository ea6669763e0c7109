package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.SupportMessagesDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideSupportMessagesDaoFactory implements Factory<SupportMessagesDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideSupportMessagesDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public SupportMessagesDao get() {
        return provideSupportMessagesDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideSupportMessagesDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideSupportMessagesDaoFactory(dbProvider);
    }

    public static SupportMessagesDao provideSupportMessagesDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSupportMessagesDao(db));
    }
}
