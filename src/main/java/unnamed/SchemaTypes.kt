package unnamed

import androidx.room.util.TableInfo

// Room's table schema types under the names the schema reader uses.
typealias TableSchema = TableInfo
typealias TableColumn = TableInfo.Column
typealias TableForeignKey = TableInfo.ForeignKey
typealias TableIndex = TableInfo.Index

/** A table's schema from what loadTableSchema reads: columns by name, foreign keys and indices (null if unreadable). */
@Suppress("UNCHECKED_CAST")
fun TableSchema(name: String, columns: Map<*, *>, foreignKeys: Set<*>, indices: Set<*>?): TableInfo =
    TableInfo(name, columns as Map<String, TableInfo.Column>, foreignKeys as Set<TableInfo.ForeignKey>, indices as Set<TableInfo.Index>?)
