package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * R8 hub of unrelated static helpers; each member forwards to the real API under the name the
 * code calls. Members added later keep @JvmStatic so Java callers reach them as statics.
 */
object ListItem {
    /**
     * The GemSwap form's error banner (SwapScreenContent variant 0): the state's error text in a
     * rounded, red-tinted box across the form; nothing without an error. Its body is in no file.
     */
    @JvmStatic
    @Composable
    fun errorBanner(state: uniffi.gemstone.GemSwapViewState) {
        val error = state.error ?: return
        val context = androidx.compose.ui.platform.LocalContext.current
        val red = Color(0xFFFF5A5F)
        Text(
            text = error.toMessage(context),
            color = red,
            modifier = Modifier.fillMaxWidth()
                .background(red.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    /** The create-wallet verify step WalletWordsContent kind 0 shows: verifyWordsScreen. */
    @JvmStatic
    @Composable
    fun verifyPhraseScreen(
        state: uniffi.gemstone.GemVerifyPhraseViewState, words: List<String>, rows: List<List<Int>>,
        onPick: (Int) -> Boolean, onContinue: () -> Unit, onDismiss: () -> Unit,
    ) = verifyWordsScreen(state, words, rows, onPick, onContinue, onDismiss)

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

    /** A grouped-list row under the name the row lambdas call (ComposeRowLambda): [row] with a composable lambda at its end. */
    @JvmStatic
    @Composable
    fun Render(
        model: ListItemModel,
        position: ListPosition,
        modifier: Modifier? = null,
        minHeight: Float = 0f,
        trailing: androidx.compose.runtime.internal.ComposableLambda? = null,
    ) = ListItemViews.ListItemView(model, position, modifier, minHeight, trailing)

    /** [Render] under the name ComposeLambda3's add-node warning calls. */
    @JvmStatic
    @Composable
    fun render(model: ListItemModel, position: ListPosition, modifier: Modifier? = null, minHeight: Float = 0f,
        trailing: androidx.compose.runtime.internal.ComposableLambda? = null) = Render(model, position, modifier, minHeight, trailing)

    /**
     * A row of the grouped lists: [model]'s title over its subtitle, its value at the end, then
     * [trailing]; the background's corners follow the row's [position] in its group.
     */
    @JvmStatic
    @Composable
    fun row(
        model: ListItemModel,
        position: ListPosition,
        modifier: Modifier = Modifier,
        minHeight: Float = 0f,
        trailing: (@Composable RowScope.() -> Any?)? = null,
    ) {
        val theme = ThemeLocals.theme.current
        Row(
            modifier = itemBackgroundImpl(modifier.fillMaxWidth(), position, 0L, null, 4)
                .heightIn(min = minHeight.dp)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(model.title, color = Color(theme.colors.text.toULong()), style = theme.typography.body)
                model.subtitle?.let {
                    Text(it, color = Color(theme.colors.muted.toULong()), style = theme.typography.body)
                }
            }
            model.value?.let {
                Text(it, color = Color(theme.colors.secondary.toULong()), style = theme.typography.body)
            }
            trailing?.invoke(this)
        }
    }

    /** The end of TextFieldState.setTextAndPlaceCursorAtEnd's edit: the cursor goes after the text. */
    @JvmStatic
    fun commit(buffer: androidx.compose.foundation.text.input.TextFieldBuffer) = buffer.placeCursorAtEnd()
}
