@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import java.math.BigInteger
import java.text.DecimalFormat
import uniffi.gemstone.GemAssetItemRow

// The pieces the network fee sheet (FeeRateScreens) calls under its own names: composables with the
// compiled signatures the Java screen calls, the icon constants, the fee asset model.

/** A composable lambda under its short name: the runtime's own lambda, kept as this type. */
class rs1 private constructor(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    // A block that is already a composable lambda (the compiler's singleton of a composable lambda) is kept as it is:
    // wrapped again, its calls with a receiver would cast it to a function type it does not implement.
    constructor(key: Int, tracked: Boolean, block: Any) : this(block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block))

    companion object {
        @JvmStatic
        fun of(lambda: ComposableLambda): rs1 = lambda as? rs1 ?: rs1(lambda)
    }
}

/** The sheets' icon contents: d the drag handle, h the back arrow, i the close mark, j the selected check. */
object w1b {
    private val dragHandleContent: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
    private val backContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_arrow_back), "Back", Modifier.size(20.dp)) }
    private val closeContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), "Close", Modifier.size(20.dp)) }
    private val checkContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_check), "Selected", Modifier.size(16.dp)) }

    @JvmField
    val d = rs1(-1469130254, false, dragHandleContent)

    @JvmField
    val h = rs1(1213651840, false, backContent)

    @JvmField
    val i = rs1(-1823341376, false, closeContent)

    @JvmField
    val j = rs1(-416279230, false, checkContent)
}

/** A row's leading label. */
object RowLabels {
    @JvmStatic
    @Composable
    fun RowLabel(text: String, modifier: Modifier? = null, color: Long = 0L, style: TextStyle? = null, maxLines: Int = 0, overflow: Any? = null) {
        Text(text, modifier ?: Modifier, style = style ?: MaterialTheme.typography.bodyLarge)
    }
}

/** The custom fee rate field: the typed rate, its hint, and the unit at its end. */
object FeeInputFields {
    @JvmStatic
    @Composable
    fun FeeRateField(input: String, onInputChange: (String) -> Unit, unitLabel: String, modifier: Modifier, hint: String, focus: FieldFocusRequester, keyboard: KeyboardOptionsValues) {
        Row(modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                if (input.isEmpty()) Text(hint, color = MaterialTheme.colorScheme.onSurfaceVariant)
                BasicTextField(
                    value = input,
                    onValueChange = onInputChange,
                    modifier = Modifier.fillMaxWidth().focusRequester(focus.requester),
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                    keyboardOptions = keyboard.options(),
                    singleLine = true,
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                )
            }
            Spacer(Modifier.width(8.dp))
            Text(unitLabel, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A square of [size] dp holding [content], with [badge] at its corner when given. */
object IconContainers {
    @JvmStatic
    @Composable
    fun IconContainer(size: Float, modifier: Modifier? = null, badge: ComposableLambda? = null, content: ComposableLambda) {
        Box((modifier ?: Modifier).size(size.dp), contentAlignment = Alignment.Center) {
            content.invoke(currentComposer, 0)
            if (badge != null) Box(Modifier.align(Alignment.BottomEnd)) { badge.invoke(currentComposer, 0) }
        }
    }
}

/** A grouped-list row of a model (ListItem.row under the fee screens' name). */
object ListItemViews {
    @JvmStatic
    @Composable
    fun ListItemView(model: ListItemModel, position: ListPosition, modifier: Modifier? = null, minHeight: Float = 0f, trailing: ComposableLambda? = null) {
        val end: (@Composable androidx.compose.foundation.layout.RowScope.() -> Any?)? =
            if (trailing == null) null else { { trailing.invoke(this, currentComposer, 0) } }
        ListItem.row(model, position, modifier ?: Modifier, minHeight, end)
    }
}

/** How tall a sheet opens: its content's height, or the whole screen. */
enum class SheetSize { Content, Full }

/** The fee screens' compiled helpers that the Java cannot call directly. */
object FeeRateAdapters {
    /** The modal bottom sheet, shown while [visible]; [content] is a column's content (Sheets.Sheet). */
    @JvmStatic
    @Composable
    fun sheet(visible: Boolean, onDismiss: () -> Unit, modifier: Modifier?, size: SheetSize, dragHandle: ComposableLambda?, content: ComposableLambda) {
        if (!visible) return
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = size == SheetSize.Full)
        val handle: (@Composable () -> Unit)? = if (dragHandle == null) null else { { dragHandle.invoke(currentComposer, 0) } }
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, sheetState = state, dragHandle = handle) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** A row's title text (the fee rows'). */
    @JvmStatic
    @Composable
    fun titleText(text: String) {
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }

    /** Icon button colours over a container colour (sx2.x). */
    @JvmStatic
    @Composable
    fun iconButtonColors(container: Long): IconButtonColors = IconButtonDefaults.iconButtonColors(containerColor = Color(container.toULong()))

    /** A list row: [leading], [title] and [trailing] across, at least [minHeight] high (ListRows.ListRow). */
    @JvmStatic
    @Composable
    fun listRow(
        modifier: Modifier,
        position: ListPosition,
        minHeight: Float = 0f,
        fourth: Any? = null,
        horizontalPadding: Float = 16f,
        verticalPadding: Float = 12f,
        seventh: Any? = null,
        leading: ComposableLambda? = null,
        title: ComposableLambda? = null,
        subtitle: ComposableLambda? = null,
        trailing: ComposableLambda? = null,
    ) {
        Row(
            SectionBackgrounds.sectionBackground(modifier.fillMaxWidth(), position, 0L, null, currentComposer, 14)
                .heightIn(min = minHeight.dp).padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading?.invoke(currentComposer, 0)
            Spacer(Modifier.width(12.dp))
            Box(Modifier.weight(1f)) { title?.invoke(currentComposer, 0) }
            subtitle?.invoke(currentComposer, 0)
            trailing?.invoke(currentComposer, 0)
        }
    }
}

/** A fee rate as the minimum/maximum messages show it: the number with grouping. */
object FeeRateFormatter {
    @JvmStatic
    fun formatRate(rate: BigInteger, context: android.content.Context): String = DecimalFormat("#,##0").format(rate)
}

/** An asset as the fee screens hold it: the app's asset. */
data class AssetModel(@JvmField val asset: WalletAsset) {
    val id: AssetId get() = asset.id
}

/** One asset the fee can be paid in, with its row. */
data class FeeAssetItem(@JvmField val asset: AssetModel, @JvmField val row: GemAssetItemRow)
