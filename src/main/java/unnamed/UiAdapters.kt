package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Adapters for what Java cannot call directly: Dp, Color and TextUnit reach the real functions
// as raw floats and longs, and compiled composables keep the callers' parameter lists.

/** Size modifiers taking Dp as a float. */
object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** widthIn(min, max) with its defaults mask (bit 1: no maximum), as the swipe action sizes itself. */
    @JvmStatic
    fun width(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** width on a modifier that may be null: null is the empty modifier. */
    @JvmStatic
    @JvmName("widthOfNullable")
    fun width(modifier: Modifier?, width: Float): Modifier = width(modifier ?: Modifier, width)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    @JvmStatic
    fun rectSize(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)

    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    /** heightIn(min, max); NaN is Dp.Unspecified. */
    @JvmStatic
    fun heightRange(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** defaultMinSize$default: mask bit 0 leaves the min width unspecified, bit 1 the min height. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)

    @JvmStatic
    fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = sizeIn(modifier, minWidth, minHeight, mask)

    /** sizeIn$default(minWidth, minHeight, maxWidth); the max height the callers leave out is unspecified. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier = modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, Dp.Unspecified,
    )
}

/** Padding modifiers taking Dp as floats; the masked forms leave a side at 0 when its bit is set. */
object PaddingModifiers {
    /** Padding by a PaddingValues (ComposeLambda2 kind 7). */
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun symmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** padding(horizontal, vertical) with Kotlin's defaults mask, as the recents sheet's header calls it (symmetricDefaults). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetricDefaults(modifier, horizontal, vertical, mask)

    // The same paddings under the other names the screens call.
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun all(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingMasked(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetricDefaults(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingMixed(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetricDefaults(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingHVDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetricDefaults(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetricDefaults(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingWithDefaults(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingValues(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** offset$default: mask bit 0 leaves x at 0, bit 1 y. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}

/** background(color, shape) with the colour as its packed long. */
object DrawModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    @JvmField
    val RECTANGLE = ShapeAdapter.RECTANGLE

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

/** Color.copy(alpha) on the packed colour long. */
object ColorOps {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The colour a text takes when none is given: unspecified, so the style's colour applies. */
    @JvmField
    val defaultColor: Long = Color.Unspecified.value.toLong()
}

/** RoundedCornerShape with the corner radius in dp as a float. */
object Shapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmField
    val circle = ShapeAdapter.CIRCLE

    @JvmField
    val CIRCLE = ShapeAdapter.CIRCLE

    @JvmField
    val RECTANGLE = ShapeAdapter.RECTANGLE

    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}

/** border(width, colour or brush, shape) with the width in dp as a float. */
object LayoutModifiers {
    /** The create-wallet phrase WalletWordsContent kind 0 shows (words, copy, error, confirm, cancel): secretPhraseScreen. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showPhraseScreen(words: List<String>, onCopy: () -> uniffi.gemstone.GemCopy, error: String?, onConfirm: () -> Unit, onCancel: () -> Unit) =
        secretPhraseScreen(words, onCopy, error, onConfirm, onCancel)

    /** The list ComposeLambdaWrapper case 7 draws, (items, key, holder, submit): not written yet. */
    @JvmStatic
    fun listItems(
        items: List<*>, key: ListItemsKey, holder: AlertSessionHolder, submit: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw IllegalStateException("The list items composable of ComposeLambdaWrapper case 7 is not in the build yet")

    /** The modifier with its composed parts made for this place in the composition (ModifierMaterializer). */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier =
        ModifierMaterializer.materializeModifier(composer, modifier)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape?): Modifier =
        modifier.border(width.dp, brush, shape ?: RectangleShape)

    @JvmStatic
    fun borderWithColor(modifier: Modifier, width: Float, color: Long, shape: Shape?): Modifier = border(modifier, width, color, shape)

    @JvmStatic
    fun borderBrush(modifier: Modifier, width: Float, brush: Brush, shape: Shape?): Modifier = border(modifier, width, brush, shape)

    @JvmStatic
    fun borderWithBrush(modifier: Modifier, width: Float, brush: Brush, shape: Shape?): Modifier = border(modifier, width, brush, shape)
}

/** The clickable$default form: mask bit 0 enabled, 1 label, 2 role (Role is a value class). */
object ClickableModifier {
    /** The contacts composable ScreenContentLambda2 case 5 re-runs by this name; its body is in no file. */
    @JvmStatic
    fun render(state: ContactsState, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw PendingContent.error("ClickableModifier.render (a contacts section)")

    /** Float.roundToInt (Math.round: half up). */
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** The receive screen's action button icons. */
    @JvmField
    val COPY = com.lomix.wallet.R.drawable.ic_content_copy

    @JvmField
    val SHARE = com.lomix.wallet.R.drawable.ic_share

    @JvmField
    val SAVE = com.lomix.wallet.R.drawable.ic_arrow_downward
}

/**
 * material3 Text, reached from TextComposables.text. The mask uses the original 18-parameter
 * positions (fontStyle 5, fontFamily 7, textDecoration 9 and onTextLayout 16 are never passed).
 */
@Composable
@JvmName("textImpl")
fun textImpl(
    text: String, modifier: Modifier?, color: Color, autoSize: TextAutoSize?, fontSize: TextUnit, fontWeight: FontWeight?,
    letterSpacing: TextUnit, textAlign: Any?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, mask: Int,
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) color else Color.Unspecified,
        autoSize = if (given(3)) autoSize else null,
        fontSize = if (given(4)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight else null,
        letterSpacing = if (given(8)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (given(10)) textAlignOf(textAlign) else null,
        lineHeight = if (given(11)) lineHeight else TextUnit.Unspecified,
        overflow = if (given(12)) overflow else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) style else LocalTextStyle.current,
    )
}

/**
 * material3 Text for an AnnotatedString, reached from TextComposables.styledText; the mask again
 * uses the original positions (autoSize 3, fontStyle 5, fontFamily 7, textDecoration 9 never passed).
 */
@Composable
@JvmName("styledTextImpl")
fun styledTextImpl(
    text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    letterSpacing: TextUnit, textAlign: Any?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
    maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, mask: Int,
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) color else Color.Unspecified,
        fontSize = if (given(4)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight else null,
        letterSpacing = if (given(8)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (given(10)) textAlignOf(textAlign) else null,
        lineHeight = if (given(11)) lineHeight else TextUnit.Unspecified,
        overflow = if (given(12)) overflow else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        inlineContent = if (given(16) && inlineContent != null) inlineContent else emptyMap(),
        onTextLayout = if (given(17) && onTextLayout != null) onTextLayout else ({}),
        style = if (given(18) && style != null) style else LocalTextStyle.current,
    )
}

/** A TextAlign from a boxed TextAlign or its int id (Left 1 ... End 6), bare or as TextAlignment. */
fun textAlignOf(value: Any?): TextAlign? = when (value) {
    is TextAlign -> value
    is Int -> TextAlign.values().getOrNull(value - 1)
    is TextAlignment -> TextAlign.values().getOrNull(value.value - 1)
    is TextSpec -> TextAlign.values().getOrNull(value.value - 1)
    is TextStyleSpec -> value.style.textAlign
    else -> null
}
