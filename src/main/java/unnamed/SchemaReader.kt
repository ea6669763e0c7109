package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** The parts of a table's schema read from SQLite's pragmas that loadTableSchema does not read itself. */
object SchemaReader {
    /** Every from/to column pair of a PRAGMA foreign_key_list statement, ordered by key id and sequence. */
    @JvmStatic
    fun readForeignKeyMappings(statement: SQLiteStatement): List<ForeignKeyMapping> {
        val idIndex = StatementColumns.columnIndexOf(statement, "id")
        val seqIndex = StatementColumns.columnIndexOf(statement, "seq")
        val fromIndex = StatementColumns.columnIndexOf(statement, "from")
        val toIndex = StatementColumns.columnIndexOf(statement, "to")
        val mappings = ArrayList<ForeignKeyMapping>()
        while (statement.step()) {
            mappings.add(
                ForeignKeyMapping(
                    statement.getLong(idIndex).toInt(),
                    statement.getLong(seqIndex).toInt(),
                    statement.getText(fromIndex),
                    statement.getText(toIndex),
                )
            )
        }
        return mappings.sorted()
    }

    /** The named index from PRAGMA index_xinfo with its key columns in order, or null when unreadable. */
    @JvmStatic
    fun readIndex(connection: SQLiteConnection, name: String, unique: Boolean): TableIndex? =
        connection.prepare("PRAGMA index_xinfo(`$name`)").use { statement ->
            val seqnoIndex = StatementColumns.columnIndexOf(statement, "seqno")
            val cidIndex = StatementColumns.columnIndexOf(statement, "cid")
            val nameIndex = StatementColumns.columnIndexOf(statement, "name")
            val descIndex = StatementColumns.columnIndexOf(statement, "desc")
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) return@use null
            val columns = sortedMapOf<Int, String>()
            val orders = sortedMapOf<Int, String>()
            while (statement.step()) {
                // A negative cid marks the row id and expression columns, which are no key columns.
                if (statement.getLong(cidIndex).toInt() < 0) continue
                val seqno = statement.getLong(seqnoIndex).toInt()
                columns[seqno] = statement.getText(nameIndex)
                orders[seqno] = if (statement.getLong(descIndex) > 0) "DESC" else "ASC"
            }
            TableIndex(name, unique, columns.values.toList(), orders.values.toList())
        }
}
