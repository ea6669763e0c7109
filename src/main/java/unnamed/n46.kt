package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * R8 hub of unrelated static helpers; each member forwards to the real API under the name the
 * code calls. Members added later keep @JvmStatic so Java callers reach them as statics.
 */
object n46 {
    // Room's DBUtil.performSuspending (ColorFactory.performSuspending).
    @JvmStatic
    suspend fun <R> J(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = ColorFactory.performSuspending(db, isReadOnly, inTransaction, block)

    // A raw ARGB value as the packed Compose colour (ColorFactory.fromArgb).
    @JvmStatic
    fun f(argb: Long): Long = ColorFactory.fromArgb(argb)

    // lerp between two packed colours.
    @JvmStatic
    fun A(start: Long, stop: Long, fraction: Float): Long = androidx.compose.ui.graphics.lerp(
        androidx.compose.ui.graphics.Color(start.toULong()), androidx.compose.ui.graphics.Color(stop.toULong()), fraction,
    ).value.toLong()

    // A packed colour's ULong value as a Long: the same 64 bits.
    @JvmStatic
    fun V(color: Long): Long = color
}
