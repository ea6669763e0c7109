@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.graphics.PointF
import android.graphics.RectF
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import com.lomix.wallet.R

// The pieces ScreenContentLambda2's cases name. No caller builds most of its kinds, so each holder
// has what its case reads and nothing more.

/** Case 0: content drawn with its changed flags first. */
fun interface Callback0 {
    fun draw(changed: Int, composer: Composer)
}

/** Cases 10 and 26: sections that re-run themselves with the changed flags first (InfoBlock's render). */
fun interface ContentBlock : InfoBlock

fun interface ContentSection : InfoBlock

/** Case 3: which test a text bounds pair takes (mode 19 overlap, any other the centre). */
class RectPredicate(@JvmField val mode: Int)

/** A platform RectF as the library's Rect (case 3). */
object RectConversions {
    @JvmStatic
    fun toRect(rect: RectF): RectBounds = RectBounds(rect.toComposeRect())
}

/** The library's Rect with the tests case 3 makes: overlap, and whether it holds a point. */
class RectBounds(@JvmField val rect: Rect) {
    fun overlaps(other: RectBounds): Boolean = rect.overlaps(other.rect)

    fun center(): PointF = rect.center.let { PointF(it.x, it.y) }

    fun containsPoint(point: PointF): Boolean = rect.contains(Offset(point.x, point.y))
}

/**
 * Case 6: a bottom sheet's state as its anchors lambda reads it (material3's SheetState keeps these
 * internal): the values it may rest at, whether partial takes the content's height, its current value
 * and its anchored drag state.
 */
class BottomSheetState(
    @JvmField val anchorValues: Set<SheetValue>,
    @JvmField val fitsContent: Boolean,
    @JvmField val currentValue: State<SheetValue>,
    @JvmField val anchoredState: AnchoredSheet,
)

/** The sheet's drag state: the anchors it moves between. */
class AnchoredSheet(private val current: AnchorMap) {
    fun anchors(): AnchorMap = current
}

/** Sheet anchors: keys and positions paired by index (foundation's DraggableAnchors, internal there). */
class AnchorMap(private val keys: List<Any?>, private val positions: FloatArray) {
    fun hasAnchorFor(value: Any?): Boolean = keys.indexOf(value) >= 0

    fun positionOf(value: Any?): Float = keys.indexOf(value).let { if (it < 0) Float.NaN else positions[it] }
}

/** The anchors as they are added, a key and its position each (foundation's DraggableAnchorsConfig). */
class AnchorsBuilder {
    @JvmField val keys = ArrayList<Any?>()
    @JvmField var values = FloatArray(5) { Float.NaN }

    fun put(key: Any?, position: Float) {
        keys.add(key)
        if (values.size < keys.size) values = values.copyOf(keys.size * 2)
        values[keys.size - 1] = position
    }
}

/** The boxed Constraints a measure lambda gets, and its max height. */
class LayoutConstraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxHeight(value: Long): Int = Constraints(value).maxHeight
    }
}

object UiUtils {
    /** copyOfRange's check: the end index must not pass the array's size. */
    @JvmStatic
    fun checkRangeBounds(toIndex: Int, size: Int) {
        if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }

    /** Modifier.windowInsetsPadding: the bar of case 21 keeps clear of its insets. */
    @JvmStatic
    fun applyStyle(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** Case 9: a row's icon (a drawable id) and its label. */
class IconTextItem(@JvmField val icon: Int, @JvmField val label: Any?)

/** Case 11: a modifier made by Modifier.composed; its factory runs when it is materialized. */
class ComposedElement(@JvmField val factory: Function3<Modifier, Composer, Int, Modifier>) : Modifier.Element

/**
 * Case 12: where a removed group's slots go: a remembered object moves from the observers to the
 * pending list; a node's lifecycle callback is kept to be released.
 */
class LifecycleTracker(@JvmField val observers: Any?) {
    @JvmField var pending: Any? = null
    @JvmField val released = ArrayList<ComposeNodeLifecycleCallback>()

    fun track(callback: ComposeNodeLifecycleCallback) {
        released.add(callback)
    }
}

/** A remembered object in a slot (the runtime's RememberObserverHolder). */
class RememberedItem(@JvmField val wrapped: RememberObserver)

/** The pending list of case 12. */
class CachedPainter : ArrayList<Any?>()

/** The remembered objects still observed. */
class ObserverSet : ArrayList<Any?>() {
    fun removeItem(item: Any?) {
        remove(item)
    }
}

/** The verification error's button label (case 13); guess: Done, as the label is in no file. */
object StaticContents {
    @JvmField
    val ERROR_CONTENT: @androidx.compose.runtime.Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_done)) }
}

object IconLoader {
    /** A drawable's painter in its own replace group (OutlinedHelpers.iconPainter). */
    @JvmStatic
    fun load(composer: Composer, key: Int, id: Int, same: Composer, unused: Boolean): Painter =
        OutlinedHelpers.iconPainter(composer, key, id, same, unused)
}

object IconColors {
    /** No tint: the icon keeps its own colours. */
    @JvmField
    val DEFAULT_TINT: Long = Color.Unspecified.value.toLong()
}

/** Case 19: a notice's state; no file says what it holds. */
class NoticeState

/** Case 20: a dialog's modifier and content. */
class DialogSpec(@JvmField val modifier: Any?, @JvmField val content: Any?)

/** A semantics block the merged lambdas hand to Modifier.semantics. */
interface SemanticsBlock : (SemanticsPropertyReceiver) -> Unit

/** Case 20's block (kind 11): the dialog's pane title. */
class SemanticsLambda(private val title: String, private val kind: Byte) : SemanticsBlock {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.paneTitle = title
    }
}

/** Case 21's block (kind 0): the bar's items form a selectable group. */
class SemanticsHandlers(private val kind: Byte) : SemanticsBlock {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selectableGroup()
    }
}

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsBlock): Modifier =
        modifier.semantics(mergeDescendants, properties)

    /** The same for a block the caller holds as a plain Function1 (ComposeLambda5 kind 15). */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(mergeDescendants, properties)
}

/** Case 21: a navigation bar's insets and its items. */
class BarSpec(@JvmField val style: WindowInsets, @JvmField val content: Function3<RowScope, Composer, Int, Unit>)

/** material3's navigation bar sizes (dp): its height and the space between items. */
object BarDefaults {
    const val MIN_HEIGHT = 80f
    const val SPACING = 8f
}

/** Case 22: a row's content. */
class SlotRow(@JvmField val content: Function3<RowScope, Composer, Int, Unit>)

/** Case 25: which mark a toggle shows, a cross or a check. */
enum class ToggleMark { CROSS, CHECK }

/** Case 27: the last drag amount. */
class OffsetHolder {
    @JvmField var offset = 0f
}
