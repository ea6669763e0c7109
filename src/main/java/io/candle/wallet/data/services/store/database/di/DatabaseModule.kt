package io.candle.wallet.data.services.store.database.di

import android.content.Context
import androidx.room.Room
import io.candle.wallet.data.services.store.database.BannersDao
import io.candle.wallet.data.services.store.database.NodesDao
import io.candle.wallet.data.services.store.database.PerpetualPositionDao
import io.candle.wallet.data.services.store.database.RoomStoreTransactionRunner
import io.candle.wallet.data.services.store.database.StoreTransactionRunner
import io.candle.wallet.data.services.store.database.SupportMessagesDao
import io.candle.wallet.data.services.store.database.WalletDatabase
import io.candle.wallet.data.services.store.database.WalletsDao
import io.candle.wallet.data.services.store.database.AccountsDao

// Opens the database once and hands out its DAOs; the graph caches each result.
object DatabaseModule {
    // roomConfig is the graph's second input to the database; the schema does not depend on it.
    fun provideRoom(context: Context, @Suppress("UNUSED_PARAMETER") roomConfig: Any?): WalletDatabase =
        Room.databaseBuilder(context, WalletDatabase::class.java, WalletDatabase.NAME).build()

    fun provideBannersDao(db: WalletDatabase): BannersDao = db.bannersDao()

    fun provideNodeDao(db: WalletDatabase): NodesDao = db.nodesDao()

    fun providePerpetualPositionDao(db: WalletDatabase): PerpetualPositionDao = db.perpetualPositionDao()

    fun provideSupportMessagesDao(db: WalletDatabase): SupportMessagesDao = db.supportMessagesDao()

    fun provideWalletsDao(db: WalletDatabase): WalletsDao = db.walletsDao()

    fun provideAccountsDao(db: WalletDatabase): AccountsDao = db.accountsDao()

    fun provideStoreTransactionRunner(runner: RoomStoreTransactionRunner): StoreTransactionRunner = runner
}
