package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemPriceAlertInput

// Pieces of ScreenLambda's bodies (the price alert field, the receive screen, the asset grid) that
// Java cannot write: value classes, inline composables and the text field.

/** The current density, with dp sizes rounded to whole pixels as the receive screen sizes its QR code. */
class ScreenDensity(private val density: Density) {
    fun toPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }
}

/** A produced bitmap (the receive screen's QR code): the ImageBitmap it wraps. */
class BitmapImage(bitmap: ImageBitmap) : ImageBitmap by bitmap

/** The asset grid's adaptive columns: as many as fit, each at least 150 dp wide. */
class AdaptiveCells : GridCells by GridCells.Adaptive(150.dp)

/** Padding of a lazy layout's content (start, top, end, bottom in dp). */
class ContentPaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** A measure policy under the name the receive and autoclose screens keep a column's policy by. */
interface LayoutSpec : MeasurePolicy

/** A Text's alignment as the receive screen passes it: the TextAlign id (Left 1 ... End 6). */
class TextSpec(@JvmField val value: Int)

/** The price alert amount: the field's text state, read as [current]. */
class AmountFieldState(@JvmField val state: TextFieldState) {
    /** The text as typed now. */
    class Value(@JvmField val text: String)

    fun current(): Value = Value(state.text.toString())
}

/** The colours the price alert field is handed (its text colour is in its style). */
class FieldColors

/**
 * KeyboardOptions(keyboardType, imeAction) by their int ids, as the price alert field (and, through Opts,
 * WalletUtils' fields) build them: bit 2 of the mask set keeps the default keyboard type, bit 3 the IME action.
 */
class KeyboardOptionsSpec(keyboardType: Int, imeAction: Int, platform: Any?, mask: Int) {
    @JvmField
    val options = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified
            else keyboardTypes.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified
            else imeActions.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
    )

    private companion object {
        val keyboardTypes = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        val imeActions = listOf(
            ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done,
        )
    }
}

/**
 * The price alert amount's input filter: an edit that leaves anything but an amount (digits and at
 * most one decimal separator) is undone.
 */
class AlertInputTransformation(private val input: GemPriceAlertInput) : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val text = asCharSequence()
        val separators = text.count { it == '.' || it == ',' }
        if (separators > 1 || text.any { !it.isDigit() && it != '.' && it != ',' }) {
            revertAllChanges()
        }
    }
}

@Composable
fun amountField(
    state: TextFieldState, modifier: Modifier, readOnly: Boolean, style: TextStyle, keyboardOptions: KeyboardOptions,
    cursorBrush: Brush, transformation: InputTransformation,
) {
    BasicTextField(
        state = state,
        modifier = modifier,
        readOnly = readOnly,
        inputTransformation = transformation,
        textStyle = style,
        keyboardOptions = keyboardOptions,
        cursorBrush = cursorBrush,
    )
}

/** A labelled action button with its icon above the label (the receive screen's Copy, Share and Save). */
@Composable
fun actionButton(modifier: Modifier, label: String, icon: Int, onClick: Function0<*>) {
    androidx.compose.material3.OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier) {
        androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), contentDescription = null)
            androidx.compose.material3.Text(label)
        }
    }
}

/** material3 DropdownMenuItem(text, onClick, trailingIcon) with the lambdas the message menu hands it. */
@Composable
fun menuItem(
    text: androidx.compose.runtime.internal.ComposableLambda, onClick: Function0<*>,
    trailingIcon: androidx.compose.runtime.internal.ComposableLambda?,
) {
    androidx.compose.material3.DropdownMenuItem(
        text = { text.invoke(androidx.compose.runtime.currentComposer, 0) },
        onClick = { onClick.invoke() },
        trailingIcon = trailingIcon?.let { icon -> { icon.invoke(androidx.compose.runtime.currentComposer, 0) } },
    )
}

/** A bitmap as a painter (Image(bitmap) draws through one). */
fun bitmapPainter(bitmap: ImageBitmap): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.BitmapPainter(bitmap)

/** foundation LazyVerticalGrid(columns, modifier, state, contentPadding) { content }. */
@Composable
fun lazyGrid(
    cells: GridCells, modifier: Modifier, state: androidx.compose.foundation.lazy.grid.LazyGridState,
    contentPadding: PaddingValues, content: Function1<*, *>,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns = cells, modifier = modifier, state = state, contentPadding = contentPadding, content = body,
    )
}
