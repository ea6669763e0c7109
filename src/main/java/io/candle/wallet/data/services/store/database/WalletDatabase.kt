package io.candle.wallet.data.services.store.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbBanner
import io.candle.wallet.data.services.store.database.entities.DbNode
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPosition
import io.candle.wallet.data.services.store.database.entities.DbSupportMessage
import io.candle.wallet.data.services.store.database.entities.DbWallet

// The app's Room database; WalletDatabase_Impl creates the schema and the DAOs.
@Database(
    entities = [DbAsset::class, DbBanner::class, DbNode::class, DbPerpetualPosition::class, DbSupportMessage::class, DbWallet::class],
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

    companion object {
        // The migrations named in the code go up to 95 -> 96.
        const val VERSION = 96
        const val NAME = "wallet.db"
    }
}
