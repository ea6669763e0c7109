package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemListRow

/**
 * The rows of one list section (ScreenContentLambda4's plain sections): each row's title; a tap
 * hands the row to onItemClick. The other captured values are kept as the caller passed them.
 */
class ListRowsContent(
    private val rows: List<*>,
    private val size: Int,
    private val context: Context,
    private val onItemClick: Function1<Any?, Any?>,
    private val onAction: Function0<Any?>,
    private val selectedState: MutableState<Any?>,
    private val items: List<*>,
    private val onTradeClick: Function1<Any?, Any?>,
    private val selectedIndex: Int?,
) : RowsBody() {
    @Composable
    override fun Row(index: Int) {
        val row = rows[index] as GemListRow
        Row(modifier = Modifier.fillMaxWidth().clickable { onItemClick.invoke(row) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            RowTexts.RowText(row)
        }
    }
}
