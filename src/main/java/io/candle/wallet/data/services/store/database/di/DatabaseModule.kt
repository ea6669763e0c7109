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
import io.candle.wallet.data.services.store.database.AddressesDao
import io.candle.wallet.data.services.store.database.AssetListDao
import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.BalancesDao
import io.candle.wallet.data.services.store.database.ConnectionsDao
import io.candle.wallet.data.services.store.database.ContactsDao
import io.candle.wallet.data.services.store.database.FiatTransactionsDao
import io.candle.wallet.data.services.store.database.InAppNotificationsDao
import io.candle.wallet.data.services.store.database.NftDao
import io.candle.wallet.data.services.store.database.PerpetualDao
import io.candle.wallet.data.services.store.database.PriceAlertsDao
import io.candle.wallet.data.services.store.database.PricesDao
import io.candle.wallet.data.services.store.database.SearchDao
import io.candle.wallet.data.services.store.database.StakeDao
import io.candle.wallet.data.services.store.database.TransactionsDao

// Opens the database once and hands out its DAOs; the graph caches each result.
object DatabaseModule {
    // roomConfig is the graph's second input to the database; the schema does not depend on it.
    fun provideRoom(context: Context, @Suppress("UNUSED_PARAMETER") roomConfig: Any?): WalletDatabase =
        Room.databaseBuilder(context, WalletDatabase::class.java, WalletDatabase.NAME)
            .addMigrations(Migration_96_97)
            .build()

    fun provideBannersDao(db: WalletDatabase): BannersDao = db.bannersDao()

    fun provideNodeDao(db: WalletDatabase): NodesDao = db.nodesDao()

    fun providePerpetualPositionDao(db: WalletDatabase): PerpetualPositionDao = db.perpetualPositionDao()

    fun provideSupportMessagesDao(db: WalletDatabase): SupportMessagesDao = db.supportMessagesDao()

    fun provideWalletsDao(db: WalletDatabase): WalletsDao = db.walletsDao()

    fun provideAccountsDao(db: WalletDatabase): AccountsDao = db.accountsDao()

    fun provideAddressesDao(db: WalletDatabase): AddressesDao = db.addressesDao()

    fun provideAssetListDao(db: WalletDatabase): AssetListDao = db.assetListDao()

    fun provideAssetsDao(db: WalletDatabase): AssetsDao = db.assetsDao()

    fun provideBalancesDao(db: WalletDatabase): BalancesDao = db.balancesDao()

    fun provideConnectionsDao(db: WalletDatabase): ConnectionsDao = db.connectionsDao()

    fun provideContactsDao(db: WalletDatabase): ContactsDao = db.contactsDao()

    fun provideFiatTransactionsDao(db: WalletDatabase): FiatTransactionsDao = db.fiatTransactionsDao()

    fun provideInAppNotificationsDao(db: WalletDatabase): InAppNotificationsDao = db.inAppNotificationsDao()

    fun provideNFTDao(db: WalletDatabase): NftDao = db.nftDao()

    fun providePerpetualDao(db: WalletDatabase): PerpetualDao = db.perpetualDao()

    fun providePriceAlertsDao(db: WalletDatabase): PriceAlertsDao = db.priceAlertsDao()

    fun providePricesDao(db: WalletDatabase): PricesDao = db.pricesDao()

    fun provideSearchDao(db: WalletDatabase): SearchDao = db.searchDao()

    fun provideStakeDao(db: WalletDatabase): StakeDao = db.stakeDao()

    fun provideTransactionsDao(db: WalletDatabase): TransactionsDao = db.transactionsDao()

    fun provideStoreTransactionRunner(runner: RoomStoreTransactionRunner): StoreTransactionRunner = runner
}
