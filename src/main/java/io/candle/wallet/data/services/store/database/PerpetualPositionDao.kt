/*
 * Declares storage operations for a wallet's perpetual positions: observable position data for all
 * positions or a single perpetual, lookup by provider, upsert and deletes. The default
 * deleteAndUpsert combines a batch delete with a batch upsert.
 */
package io.candle.wallet.data.services.store.database

import io.candle.wallet.data.services.store.database.entities.DbPerpetualPosition
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPositionData
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.PerpetualProvider

interface PerpetualPositionDao {
    fun getPositionsData(walletId: String): Flow<List<DbPerpetualPositionData>>

    fun getPositionDataByPerpetual(walletId: String, perpetualId: String): Flow<DbPerpetualPositionData?>

    suspend fun getPositionsByProvider(walletId: String, provider: PerpetualProvider): List<DbPerpetualPosition>

    suspend fun upsertPositions(items: List<DbPerpetualPosition>)

    suspend fun deleteByIds(walletId: String, ids: List<String>)

    suspend fun deleteAll()

    /**
     * Deletes run before upserts, so an id that is in both lists is present at the end. An empty
     * list skips its call. This default body makes the two calls one after the other and opens no
     * transaction of its own.
     */
    suspend fun deleteAndUpsert(walletId: String, deleteIds: List<String>, items: List<DbPerpetualPosition>) {
        if (deleteIds.isNotEmpty()) {
            deleteByIds(walletId, deleteIds)
        }
        if (items.isNotEmpty()) {
            upsertPositions(items)
        }
    }
}
