package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * R8 hub of unrelated static helpers; each member forwards to the real API under the name the
 * code calls. Members added later keep @JvmStatic so Java callers reach them as statics.
 */
object ListItem {
    // Room's createFlow: re-runs block whenever one of tableNames changes.
    @JvmStatic
    fun <R> createFlow(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (SQLiteConnection) -> R,
    ): Flow<R> = androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)

    // Text units for Java callers: the TextUnit reaches them as its packed long.
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): androidx.compose.ui.unit.TextUnit =
        androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    @JvmStatic
    @JvmName("sp")
    fun sp(value: Double): androidx.compose.ui.unit.TextUnit =
        androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    @JvmStatic
    @JvmName("fontSize")
    fun fontSize(value: Int): androidx.compose.ui.unit.TextUnit = sp(value)

    @JvmStatic
    @JvmName("fontSizeDp")
    fun fontSizeDp(value: Double): androidx.compose.ui.unit.TextUnit = sp(value)

    @JvmStatic
    @JvmName("em")
    fun em(value: Double): androidx.compose.ui.unit.TextUnit =
        androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Em)

    /** painterResource(id). */
    @JvmStatic
    fun loadPainter(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        IconHelper.painterResource(id, composer)

    /**
     * An amount in wei (18 decimals) with two places, cut toward zero and without exponent, as the
     * miner screen's package card shows its amounts: 1234567890000000000000 is "1234.56".
     */
    @JvmStatic
    fun formatAmount(amount: java.math.BigInteger): String =
        java.math.BigDecimal(amount).divide(java.math.BigDecimal.TEN.pow(18), 2, java.math.RoundingMode.DOWN).toPlainString()
}
