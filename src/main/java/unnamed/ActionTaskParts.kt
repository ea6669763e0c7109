package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import uniffi.gemstone.GemWalletSecretKind

// The pieces ActionTask's cases hand their work to, written from its call sites.

/** Case 0: the view model whose value is the screen's scope. */
typealias ScopeProvider = ValueProvider

/** The coroutine side of a screen's scope (case 0). */
interface ComposeScope2

/** What a screen's state is read from (case 0). */
interface StateSource

/** A screen state's binding to its source (case 0). */
data class DerStream(val source: StateSource, val state: ComposeScope)

/** A screen's scope as case 0 builds it: holder, state, coroutine scope and binding. */
data class ScopeState(val host: ViewModelHolder2, val state: ComposeScope, val scope: ComposeScope2, val binding: DerStream)

/** Case 4: what holds the name being edited. */
typealias NameHolder = ValueProvider

/** The transaction labels of cases 1 and 2: the user index between its two texts. */
object Labels {
    @JvmStatic
    fun format(index: Long, prefix: String, suffix: String): String = prefix + index + suffix

    /**
     * A status tag (ScreenContentLambda2 case 24 and its default kind): the text in [color] on a
     * faint rounded background of it; left out, the theme's secondary colour. Every caller leaves
     * the third argument at its default, which the tag does not read.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun tag(text: String, color: Long = ThemeLocals.theme.current.colors.secondaryColor, style: Int = 0) {
        val tint = androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.material3.Text(
            text,
            modifier = androidx.compose.ui.Modifier
                .background(tint.copy(alpha = 0.15f), androidx.compose.foundation.shape.RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = tint,
            style = ThemeLocals.theme.current.typography.label,
        )
    }
}

/** Case 3: a request for an editor's row, naming the editor (owner). */
class EditorRequest(@JvmField val owner: Any?)

/** The key of an editor's row (case 3). */
interface Key

/** An editor with its rows, one per key, made on first use (case 3). */
class Editor {
    @JvmField var rowCache: RowCache? = null
}

class RowCache : HashMap<Key, EditorRow>()

/** One row of an editor; disabled while its action runs (case 3). */
class EditorRow(@JvmField val editor: Editor) {
    @JvmField var enabled = true
}

/** Case 6: a flag the popup pass sets when its position changed. */
class MutableFlag {
    @JvmField var flag = false

    fun setValue(value: Boolean) {
        flag = value
    }
}

/** Where a popup resolves to (its position). */
class PopupGates(private val rect: Rect) {
    fun position(): PopupPosition = rect
}

/** How a popup places itself against its anchor and bounds. */
fun interface PopupStyle {
    fun resolve(anchor: Rect, bounds: Rect, offset: Offset): PopupGates?
}

/** One popup pass's inputs, and what it resolved to. */
class PopupSnapshot(
    @JvmField var style: PopupStyle,
    @JvmField var enabled: Boolean,
    @JvmField var anchor: Rect,
    @JvmField var bounds: Rect,
    var offset: Offset,
) {
    @JvmField var resolved: PopupGates? = null
}

/** What is refreshed when a popup's placement changes. */
fun interface PopupOwner {
    fun refresh()
}

/** Case 6: a popup's last recorded pass (style, enabled, position) and its owner. */
class PopupHost(@JvmField val owner: PopupOwner) {
    @JvmField var lastStyle: PopupStyle? = null
    @JvmField var lastEnabled = false
    @JvmField var lastPosition: PopupPosition? = null
    @JvmField var initialized = false

    companion object {
        /** The pass every popup fills before it is compared. */
        @JvmField
        val sharedSnapshot = PopupSnapshot({ _, _, _ -> null }, false, Rect.Zero, Rect.Zero, Offset.Zero)

        /** Foundation's text context menu for a session (ComposeLambda case 12). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun show(
            session: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession,
            dataProvider: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider,
            anchor: Function0<*>,
        ) = ComposeLambdaContent.contextMenu(session, dataProvider, anchor)
    }
}

/** A popup with no resolved placement sits at the empty rectangle. */
val Rect.Companion.DEFAULT: Rect
    get() = Rect.Zero

/** Case 7: one entry of a keyed list, at its offset. */
data class Entry(val offset: Int, val value: Any?, val key: Any?)

/** Where a page read starts: the entry of this key. */
class CursorAnchor(@JvmField val key: Any?)

/** A read position over a list of entries, a page at a time. */
class Cursor(private val entries: List<Entry>, @JvmField val pageSize: Int) {
    private var position = 0

    fun moveTo(index: Int) {
        position = index.coerceAtLeast(0)
    }

    /** The index of the anchor's entry; -1 when it is not in the list. */
    fun indexOf(anchor: CursorAnchor): Int = entries.indexOfFirst { it.key == anchor.key }

    fun read(limit: Int): List<Entry> = entries.drop(position).take(limit)
}

/** The entries related to a key, and the count of all. */
interface Repository {
    fun related(key: Any?): List<Entry>

    fun count(): Int
}

object Queries {
    /** Up to [limit] entries from the cursor's position; filter and order are not applied. */
    @JvmStatic
    fun select(cursor: Cursor, filter: Any?, limit: Int, order: Any?): List<Entry> = cursor.read(limit)
}

/** A page of entries with the total count. */
data class Page(val entries: List<*>, val total: Int)

/** Case 22: the Compose host view, its attach listener and its pool listener. */
typealias HostView = AbstractComposeView

typealias AttachListener = View.OnAttachStateChangeListener

typealias AttachState = PoolingContainerListener

/** A view's pooling-container listeners (androidx.customview.poolingcontainer). */
class ViewTreeHolder private constructor(private val view: View) {
    @JvmField val items = this

    fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)

    companion object {
        @JvmStatic
        fun of(view: View): ViewTreeHolder = ViewTreeHolder(view)
    }
}

/** Case 23: a wallet's secret of one kind. */
data class Text(val wallet: PerpetualAddress, val kind: GemWalletSecretKind) {
    companion object {
        /** A body text line (ComposeLambda2 kind 16): BodyText.body. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun body(text: String, color: Long = 0L, maxLines: Int = Int.MAX_VALUE) = BodyText.body(text, color, maxLines)
    }
}

/** Case 23: what the wallet details screen selects (a secret to show). */
data class WalletSelection(val secret: Text)
