package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbNode
import unnamed.AssetInfo

// Custom RPC nodes per chain; NodesDao_Impl holds the SQL.
@Dao
interface NodesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNodes(nodes: List<DbNode>)

    @Query("SELECT * FROM nodes WHERE chain = :chain ORDER BY priority DESC, url ASC")
    suspend fun getNodes(chain: AssetInfo): List<DbNode>

    @Query("DELETE FROM nodes WHERE chain = :chain AND url = :url")
    suspend fun deleteNode(chain: AssetInfo, url: String)
}
