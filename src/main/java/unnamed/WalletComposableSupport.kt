package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R

// The app composables WalletComposables calls in compiled form (through the Java holders
// Containers, LayoutHelpers, BuildersKt2 and ListStyling; CoreHelpers' divider is WrapperAdapters').

/** A column: arrangement 1 centres the children vertically, alignment 1 horizontally (guess). */
@Composable
@JvmName("columnImpl")
fun columnImpl(modifier: Modifier, arrangement: Int, alignment: Int, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = if (arrangement == 1) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = if (alignment == 1) Alignment.CenterHorizontally else Alignment.Start,
        content = content,
    )
}

/** CircularProgressIndicator in the given colour; mask bit 0 leaves the modifier out, bit 1 the colour. */
@Composable
@JvmName("circularProgressImpl")
fun circularProgressImpl(modifier: Modifier?, color: Long, mask: Int) {
    CircularProgressIndicator(
        modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        color = if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
    )
}

/**
 * A form: its rows in a list filling the space, then the secondary (cancel) and primary (confirm)
 * buttons. The primary button (ChartScaffold.button) works only while buttonState is Enabled and
 * shows a spinner while Loading. onChange is not used here: the rows report their own changes (guess).
 */
@Composable
@JvmName("listContentImpl")
fun listContentImpl(
    rows: RowsHolder, buttonState: ButtonState, rowContent: LazyListScope.() -> Unit, onPrimary: () -> Unit,
    onSecondary: () -> Unit, onChange: (Any?) -> Any?,
) {
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = rowContent)
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onSecondary, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.common_cancel))
            }
            ChartScaffold.button(stringResource(R.string.transfer_confirm), Modifier.weight(1f), buttonState, onClick = onPrimary)
        }
    }
}

/**
 * The background of a list item by its place in a group: the first and last items round their
 * outer corners, a single item all four. Mask bits 1 to 3 leave position (Single), colour (the
 * theme surface) and shape (by position) at their defaults.
 */
@Composable
@JvmName("itemBackgroundImpl")
fun itemBackgroundImpl(modifier: Modifier, position: ListPosition, color: Long, shape: Shape?, mask: Int): Modifier {
    val place = if (mask and 2 != 0) ListPosition.Single else position
    val fill = if (mask and 4 != 0) Color(ThemeLocals.theme.current.colors.surfaceColor.toULong()) else Color(color.toULong())
    val corner = 12.dp
    val itemShape = if (mask and 8 == 0 && shape != null) shape else when (place) {
        ListPosition.Single -> RoundedCornerShape(corner)
        ListPosition.First -> RoundedCornerShape(topStart = corner, topEnd = corner)
        ListPosition.Last -> RoundedCornerShape(bottomStart = corner, bottomEnd = corner)
        ListPosition.Middle -> RectangleShape
    }
    return modifier.background(fill, itemShape)
}
