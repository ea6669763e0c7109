package io.candle.wallet.data.services.store.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbAccount
import io.candle.wallet.data.services.store.database.entities.DbAddress
import io.candle.wallet.data.services.store.database.entities.DbAssetLink
import io.candle.wallet.data.services.store.database.entities.DbAssetPriority
import io.candle.wallet.data.services.store.database.entities.DbBalance
import io.candle.wallet.data.services.store.database.entities.DbConnection
import io.candle.wallet.data.services.store.database.entities.DbContact
import io.candle.wallet.data.services.store.database.entities.DbContactAddress
import io.candle.wallet.data.services.store.database.entities.DbDelegation
import io.candle.wallet.data.services.store.database.entities.DbFiatTransaction
import io.candle.wallet.data.services.store.database.entities.DbInAppNotification
import io.candle.wallet.data.services.store.database.entities.DbNFTAsset
import io.candle.wallet.data.services.store.database.entities.DbNFTCollection
import io.candle.wallet.data.services.store.database.entities.DbPerpetual
import io.candle.wallet.data.services.store.database.entities.DbPrice
import io.candle.wallet.data.services.store.database.entities.DbPriceAlert
import io.candle.wallet.data.services.store.database.entities.DbTransaction
import io.candle.wallet.data.services.store.database.entities.DbValidator
import io.candle.wallet.data.services.store.database.entities.DbBanner
import io.candle.wallet.data.services.store.database.entities.DbNode
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPosition
import io.candle.wallet.data.services.store.database.entities.DbSupportMessage
import io.candle.wallet.data.services.store.database.entities.DbWallet

// The app's Room database; WalletDatabase_Impl creates the schema and the DAOs.
@Database(
    entities = [
        DbAsset::class,
        DbBanner::class,
        DbNode::class,
        DbPerpetualPosition::class,
        DbSupportMessage::class,
        DbWallet::class,
        DbAccount::class,
        DbAddress::class,
        DbAssetLink::class,
        DbAssetPriority::class,
        DbBalance::class,
        DbConnection::class,
        DbContact::class,
        DbContactAddress::class,
        DbDelegation::class,
        DbFiatTransaction::class,
        DbInAppNotification::class,
        DbNFTAsset::class,
        DbNFTCollection::class,
        DbPerpetual::class,
        DbPrice::class,
        DbPriceAlert::class,
        DbTransaction::class,
        DbValidator::class,
    ],
    version = WalletDatabase.VERSION,
)
@TypeConverters(ChainConverters::class, StoreConverters::class)
abstract class WalletDatabase : RoomDatabase() {
    abstract fun bannersDao(): BannersDao

    abstract fun nodesDao(): NodesDao

    abstract fun perpetualPositionDao(): PerpetualPositionDao

    abstract fun supportMessagesDao(): SupportMessagesDao

    abstract fun walletsDao(): WalletsDao

    abstract fun accountsDao(): AccountsDao

    abstract fun addressesDao(): AddressesDao

    abstract fun assetListDao(): AssetListDao

    abstract fun assetsDao(): AssetsDao

    abstract fun balancesDao(): BalancesDao

    abstract fun connectionsDao(): ConnectionsDao

    abstract fun contactsDao(): ContactsDao

    abstract fun fiatTransactionsDao(): FiatTransactionsDao

    abstract fun inAppNotificationsDao(): InAppNotificationsDao

    abstract fun nftDao(): NftDao

    abstract fun perpetualDao(): PerpetualDao

    abstract fun priceAlertsDao(): PriceAlertsDao

    abstract fun pricesDao(): PricesDao

    abstract fun searchDao(): SearchDao

    abstract fun stakeDao(): StakeDao

    abstract fun transactionsDao(): TransactionsDao

    companion object {
        // The migrations named in the code go up to 95 -> 96; 97 adds the tables of the DAOs 96 lacked
        // (Migration_96_97).
        const val VERSION = 97
        const val NAME = "wallet.db"
    }
}
