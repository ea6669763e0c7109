package io.candle.wallet.data.services.store.database.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.candle.wallet.data.services.store.database.WalletDatabase;

public final class DatabaseModule_ProvideRoomFactory implements Factory<WalletDatabase> {
    private final Provider<Context> contextProvider;

    private final Provider<?> roomConfigProvider;

    public DatabaseModule_ProvideRoomFactory(Provider<Context> contextProvider, Provider<?> roomConfigProvider) {
        this.contextProvider = contextProvider;
        this.roomConfigProvider = roomConfigProvider;
    }

    @Override
    public WalletDatabase get() {
        return provideRoom(contextProvider.get(), roomConfigProvider.get());
    }

    public static DatabaseModule_ProvideRoomFactory create(Provider<Context> contextProvider, Provider<?> roomConfigProvider) {
        return new DatabaseModule_ProvideRoomFactory(contextProvider, roomConfigProvider);
    }

    public static WalletDatabase provideRoom(Context context, Object roomConfig) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRoom(context, roomConfig));
    }
}
