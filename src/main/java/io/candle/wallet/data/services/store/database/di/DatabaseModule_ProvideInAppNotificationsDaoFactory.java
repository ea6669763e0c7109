package io.candle.wallet.data.services.store.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.InAppNotificationsDao;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideInAppNotificationsDaoFactory implements Factory<InAppNotificationsDao> {
    private final Provider<WalletDatabase> dbProvider;

    public DatabaseModule_ProvideInAppNotificationsDaoFactory(Provider<WalletDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public InAppNotificationsDao get() {
        return provideInAppNotificationsDao(dbProvider.get());
    }

    public static DatabaseModule_ProvideInAppNotificationsDaoFactory create(Provider<WalletDatabase> dbProvider) {
        return new DatabaseModule_ProvideInAppNotificationsDaoFactory(dbProvider);
    }

    public static InAppNotificationsDao provideInAppNotificationsDao(WalletDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideInAppNotificationsDao(db));
    }
}
