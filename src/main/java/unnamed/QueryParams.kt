package unnamed

import androidx.sqlite.SQLiteStatement

/** A query's arguments in placeholder order, bound by their type (null binds NULL). */
class QueryParams(val args: List<Any?>) {
    fun bindTo(statement: SQLiteStatement) {
        args.forEachIndexed { index, arg ->
            val position = index + 1
            when (arg) {
                null -> statement.bindNull(position)
                is String -> statement.bindText(position, arg)
                is Boolean -> statement.bindLong(position, if (arg) 1L else 0L)
                is Int -> statement.bindLong(position, arg.toLong())
                is Long -> statement.bindLong(position, arg)
                is Double -> statement.bindDouble(position, arg)
                is Float -> statement.bindDouble(position, arg.toDouble())
                is ByteArray -> statement.bindBlob(position, arg)
                is Enum<*> -> statement.bindText(position, arg.name)
                else -> throw IllegalArgumentException("Cannot bind ${arg.javaClass.name}")
            }
        }
    }
}
