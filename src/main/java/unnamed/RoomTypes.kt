package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

// Names the decompiled Kotlin gives Room and SQLite types; each one is the real type.
typealias SqliteDatabase = SQLiteConnection
typealias SqlConnection = SQLiteConnection
typealias DatabaseConnection = SQLiteConnection
typealias DbConnection = SQLiteConnection
typealias SqliteCursor = SQLiteStatement
typealias SqlStatement = SQLiteStatement
typealias n58 = SQLiteStatement
typealias RoomDatabase = androidx.room.RoomDatabase
typealias v18 = androidx.room.RoomDatabase
typealias EntityInsertionAdapter<T> = EntityInsertAdapter<T>
typealias y33<T> = EntityInsertAdapter<T>
typealias RoomConverter = KClass<*>
typealias jw4 = KClass<*>
