package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import uniffi.gemstone.PerpetualDirection
import uniffi.gemstone.PerpetualProvider

// An open perpetual position of one wallet; ids are unique within a wallet.
@Entity(tableName = "perpetual_positions", primaryKeys = ["wallet_id", "id"])
data class DbPerpetualPosition(
    val id: String,
    @ColumnInfo(name = "wallet_id") val walletId: String,
    @ColumnInfo(name = "perpetual_id") val perpetualId: String,
    @ColumnInfo(name = "asset_id") val assetId: String,
    val provider: PerpetualProvider,
    val direction: PerpetualDirection,
    val size: Double,
    @ColumnInfo(name = "size_value") val sizeValue: Double,
    val leverage: Int,
    @ColumnInfo(name = "entry_price") val entryPrice: Double?,
    @ColumnInfo(name = "liquidation_price") val liquidationPrice: Double?,
    @ColumnInfo(name = "margin_amount") val marginAmount: Double,
    @ColumnInfo(name = "take_profit") val takeProfit: Double?,
    @ColumnInfo(name = "stop_loss") val stopLoss: Double?,
    val pnl: Double,
    val funding: Double?,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
