package io.candle.wallet.data.services.store.database.entities

import androidx.room.Entity
import unnamed.AssetInfo
import unnamed.NodeState

// A custom RPC node of one chain; a higher priority is tried first.
@Entity(tableName = "nodes", primaryKeys = ["chain", "url"])
data class DbNode(
    val url: String,
    val status: NodeState,
    val priority: Int,
    val chain: AssetInfo,
)
