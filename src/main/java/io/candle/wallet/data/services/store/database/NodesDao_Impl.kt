/*
 * Stores and reads node rows of url, status, priority and chain, converting each row to and from
 * DbNode. Writes go through an insert adapter built once in init, reads filter by chain and sort
 * by priority then url, and deletes match on both chain and url. Status is kept as the enum's name
 * text, and chain is turned into text by the shared ChainConverters on every write, filter and
 * read, so that conversion must round-trip. The companion repeats the query and insert as static
 * functions that take an explicit connection.
 */
package io.candle.wallet.data.services.store.database

import androidx.sqlite.SQLiteConnection
import io.candle.wallet.data.services.store.database.entities.DbNode
import unnamed.AssetInfo
import unnamed.NodeState
import unnamed.jw4
import unnamed.n46
import unnamed.n58
import unnamed.v18
import unnamed.vn3
import unnamed.y33

@Suppress("ktlint")
class NodesDao_Impl(
    private val __db: v18,
) : NodesDao {
    /**
     * Shared by the insert adapter, both queries, the delete and the companion. Chains are matched
     * in SQL as converted strings, so fromChain must give the same text for equal chains or
     * getNodes and deleteNode will miss rows.
     */
    private val __chainConverters = ChainConverters()

    /**
     * Assigned once in init and reused for every insert, including addNodesInTransaction.
     */
    private val __insertAdapterOfDbNode: y33<DbNode>

    init {
        this.__insertAdapterOfDbNode =
            object : y33<DbNode>() {
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `nodes` (`url`,`status`,`priority`,`chain`) VALUES (?,?,?,?)"

                override fun bind(
                    statement: n58,
                    entity: DbNode,
                ) {
                    // Placeholders are 1-based and follow the column order of the query above.
                    statement.bindText(1, entity.url)
                    val _tmp: String = __NodeState_enumToString(entity.status)
                    statement.bindText(2, _tmp)
                    // Priority is widened to Long for binding and narrowed back with toInt when
                    // read.
                    statement.bindLong(3, entity.priority.toLong())
                    val _tmp_1: String = __chainConverters.fromChain(entity.chain)
                    statement.bindText(4, _tmp_1)
                }
            }
    }

    override suspend fun addNodes(nodes: List<DbNode>): Unit =
        n46.J(__db, false, true) { _connection ->
            __insertAdapterOfDbNode.insert(_connection, nodes)
        }

    /**
     * getNodes passes the opposite pair of flags to the one addNodes and deleteNode pass.
     */
    override suspend fun getNodes(chain: AssetInfo) =
        n46.J(__db, true, false) { _connection ->
            val _sql: String = "SELECT * FROM nodes WHERE chain = ? ORDER BY priority DESC, url ASC"
            val _stmt: n58 = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmp: String = __chainConverters.fromChain(chain)
                _stmt.bindText(_argIndex, _tmp)
                // Column positions are looked up by name once, before the row loop, and not for
                // each row.
                val _columnIndexOfUrl: Int = vn3.w(_stmt, "url")
                val _columnIndexOfStatus: Int = vn3.w(_stmt, "status")
                val _columnIndexOfPriority: Int = vn3.w(_stmt, "priority")
                val _columnIndexOfChain: Int = vn3.w(_stmt, "chain")
                val _result: MutableList<DbNode> = mutableListOf<DbNode>()
                // Each step moves to the next row; if no row matches, the result is an empty list.
                while (_stmt.step()) {
                    val _item: DbNode
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpStatus: NodeState
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfStatus)
                    // An unknown status text throws IllegalArgumentException, which ends the whole
                    // query.
                    _tmpStatus = __NodeState_stringToEnum(_tmp_1)
                    val _tmpPriority: Int
                    _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
                    val _tmpChain: AssetInfo
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfChain)
                    _tmpChain = __chainConverters.toChain(_tmp_2)
                    _item =
                        DbNode(
                            url = _tmpUrl,
                            status = _tmpStatus,
                            priority = _tmpPriority,
                            chain = _tmpChain,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                // Runs even when a conversion throws, so the prepared statement is always
                // released.
                _stmt.close()
            }
        }

    override suspend fun deleteNode(
        chain: AssetInfo,
        url: String,
    ): Unit = n46.J(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM nodes WHERE chain = ? AND url = ?"
        val _stmt: n58 = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            val _tmp: String = __chainConverters.fromChain(chain)
            _stmt.bindText(_argIndex, _tmp)
            _argIndex = 2
            _stmt.bindText(_argIndex, url)
            // One step runs the delete; if no row matches, nothing changes and no error is raised.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * The when is exhaustive, so a new NodeState value will not compile until it gets a string
     * here, and stringToEnum needs the same text to read it back.
     */
    private fun __NodeState_enumToString(_value: NodeState): String =
        when (_value) {
            NodeState.Active -> "Active"
            NodeState.Inactive -> "Inactive"
        }

    private fun __NodeState_stringToEnum(_value: String): NodeState =
        when (_value) {
            "Active" -> NodeState.Active
            "Inactive" -> NodeState.Inactive
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }

    companion object {
        /**
         * This DAO declares no type converters of its own.
         */
        public fun getRequiredConverters(): List<jw4> = emptyList()

        // The bodies of getNodes and addNodes as DatabaseDispatchLambda's cases 0 and 1 run them on
        // a connection; addNodesInTransaction is typed Unit? so that the Java lambda can return it.
        @JvmStatic
        fun queryNodesInTransaction(dao: NodesDao_Impl, chain: AssetInfo, _connection: SQLiteConnection): List<DbNode> {
            // The SQL is the same as in getNodes; if one changes, the other must change with it.
            val _stmt: n58 = _connection.prepare("SELECT * FROM nodes WHERE chain = ? ORDER BY priority DESC, url ASC")
            try {
                _stmt.bindText(1, dao.__chainConverters.fromChain(chain))
                val _result: MutableList<DbNode> = mutableListOf<DbNode>()
                while (_stmt.step()) {
                    // Unlike getNodes, the column indexes are looked up again for every row.
                    _result.add(DbNode(_stmt.getText(vn3.w(_stmt, "url")),
                        dao.__NodeState_stringToEnum(_stmt.getText(vn3.w(_stmt, "status"))),
                        _stmt.getLong(vn3.w(_stmt, "priority")).toInt(),
                        dao.__chainConverters.toChain(_stmt.getText(vn3.w(_stmt, "chain")))))
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addNodesInTransaction(dao: NodesDao_Impl, nodes: List<*>, _connection: SQLiteConnection): Unit? {
            dao.__insertAdapterOfDbNode.insert(_connection, nodes as List<DbNode>)
            return Unit
        }
    }
}
