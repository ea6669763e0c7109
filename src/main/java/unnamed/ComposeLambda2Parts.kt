package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.lomix.wallet.R
import io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemSwapProgressRow
import uniffi.gemstone.GemTransactionRow
import uniffi.gemstone.GemWalletDetails

// The pieces ComposeLambda2's bodies call that no other file holds, written from those bodies.

/** A list screen that tells its owner it appeared (ComposeLambda2 kind 0): [onAppear] once, then the list's items. */
object AppearingList {
    @JvmStatic
    @Composable
    fun render(onAppear: () -> Any?, content: (LazyListScope) -> Any?) {
        LaunchedEffect(Unit) { onAppear() }
        LazyColumn { content(this) }
    }
}

/** An icon from a drawable resource (ComposeLambda2 kind 1). */
class IconSpec(@JvmField val resId: Int, @JvmField val description: String?)

/** An icon's size (dp) and tint (a packed color; 0 keeps the content color). */
class IconStyle(@JvmField val size: Float, @JvmField val tint: Long)

object IconView {
    @JvmStatic
    @Composable
    fun render(icon: IconSpec, style: IconStyle) {
        Icon(
            painterResource(icon.resId),
            icon.description,
            Modifier.size(style.size.dp),
            tint = if (style.tint == 0L) MaterialTheme.colorScheme.onSurface else Color(style.tint.toULong()),
        )
    }
}

/** Draws a drawable (ComposeLambda2 kind 4). */
interface DrawableRenderer {
    @Composable
    fun draw(drawable: Drawable)
}

/** A drawable as a bitmap image. */
object DrawableImage : DrawableRenderer {
    @Composable
    override fun draw(drawable: Drawable) {
        Image(drawable.toBitmap().asImageBitmap(), null)
    }
}

// ---- the text context menu (ComposeLambda2 kinds 5 and 6) ----

/** A text and its selection (packed start and end, as TextRange packs them). */
class FieldText(@JvmField val text: CharSequence, @JvmField val selection: Long) {
    val start: Int get() = minOf((selection shr 32).toInt(), selection.toInt())
    val end: Int get() = maxOf((selection shr 32).toInt(), selection.toInt())
}

/** The clipboard's text (kind 5 reads it to offer Paste). */
class ClipEntry(@JvmField val text: String?)

/** A selection's packed start and end. */
class SelectionRange(@JvmField val packed: Long) {
    val collapsed: Boolean get() = (packed shr 32).toInt() == packed.toInt()
}

/** Maps offsets in the field's text to offsets in the text it shows. */
fun interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}

/** What a menu item does. */
enum class MenuAction { CUT, COPY, PASTE, SELECT_ALL }

/** The menu being built: its items in order. */
class MenuScope {
    val items = mutableListOf<MenuAction>()
}

/** A text field's value with its selection, editable or read only, and the clipboard it uses (kind 5). */
class SelectionState(
    @JvmField val value: MutableState<FieldText>,
    private val editing: Boolean,
    private val clipboard: ClipboardManager,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val toolbar: Any?,
) {
    /** The selection, or null when nothing is selected. */
    @JvmField var selectionRange: SelectionRange? = null

    fun isEditing(): Boolean = editing

    fun clipEntry(): ClipEntry? = ClipboardHelper.firstText(clipboard)?.let { ClipEntry(it.toString()) }
}

/** A field's current value (kind 6). */
class TextFieldHolder(@JvmField val value: MutableState<FieldText>) {
    fun current(): FieldText = value.value
}

/** A text field the menu edits in place (kind 6). */
class TextFieldMenuState(@JvmField val fieldState: TextFieldHolder, private val editing: Boolean, @JvmField val toolbar: Any?) {
    fun isEditing(): Boolean = editing
}

/** Fills the menu: Cut and Copy for a selection (Cut only while editing), Paste when editing with text to paste, Select all. */
object SelectionMenu {
    @JvmStatic
    fun show(menu: MenuScope, context: Context, editing: Boolean, text: CharSequence?, range: SelectionRange?, toolbar: Any?, onAction: (MenuAction) -> Any?) {
        val selected = range != null && !range.collapsed
        if (editing && selected) menu.items += MenuAction.CUT
        if (selected) menu.items += MenuAction.COPY
        if (editing && text != null) menu.items += MenuAction.PASTE
        menu.items += MenuAction.SELECT_ALL
    }
}

/** A menu item's work on the field's value (kind 14: a SelectionState's, kind 17: a TextFieldMenuState's). */
class MenuActionLambda(private val state: Any, private val scope: CoroutineScope, private val context: Context, private val kind: Byte) :
    (MenuAction) -> Any? {
    override fun invoke(action: MenuAction): Any? {
        val value = if (kind.toInt() == 14) (state as SelectionState).value else (state as TextFieldMenuState).fieldState.value
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val current = value.value
        val selectedText = current.text.subSequence(current.start, current.end)
        when (action) {
            MenuAction.COPY -> clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText))
            MenuAction.CUT -> {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText))
                value.value = FieldText(current.text.removeRange(current.start, current.end), packed(current.start, current.start))
            }
            MenuAction.PASTE -> {
                val pasted = ClipboardHelper.firstText(clipboard) ?: return Unit
                val caret = current.start + pasted.length
                value.value = FieldText(current.text.replaceRange(current.start, current.end, pasted), packed(caret, caret))
            }
            MenuAction.SELECT_ALL -> value.value = FieldText(current.text, packed(0, current.text.length))
        }
        return Unit
    }

    private fun packed(start: Int, end: Int): Long = LaunchedEffectHelper.packInts(start, end)
}

// ---- rows and screens ----

/** The default spacing between a row's parts (dp). */
object Spacings {
    @JvmField val DEFAULT: Float = 8f
}

/** Keeps the laid-out size of a node in a state (ComposeLambda2 kind 8). */
class SizeStateLambda(private val state: MutableState<Any?>, private val kind: Byte) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = coordinates.size
    }
}

object LayoutModifierHelper {
    /** The modifier that reports the node's coordinates after each layout. */
    @JvmStatic
    fun withCallback(modifier: Modifier, callback: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(callback)
}

/** A core text in the given context. */
object SwapUtil {
    @JvmStatic
    fun resolve(text: GemLocalizedText, context: Context): String = text.localizedText(context)
}

/** A list row: its title and trailing content (ComposeLambda2 kind 9; a color of 0 keeps the theme's). */
object ListRowItem {
    @JvmStatic
    @Composable
    fun item(title: String, trailing: @Composable () -> Unit, color: Long = 0L, modifier: Modifier? = null, maxLines: Int = 1, leading: Any? = null) {
        ListItem(
            headlineContent = { Text(title, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), maxLines = maxLines) },
            modifier = modifier ?: Modifier,
            trailingContent = trailing,
        )
    }
}

/** A transaction row's trailing text: its subtitle (TransactionRowContent, ComposeLambda2 kind 9). */
object TransactionSubtitle {
    @JvmStatic
    @Composable
    fun text(row: GemTransactionRow) {
        Text(row.subtitle.localizedText(LocalContext.current), style = MaterialTheme.typography.bodyMedium)
    }
}

/** A swap's progress step: its title and subtitle, and the text beside it (ComposeLambda2 kind 10). */
object SwapProgressRows {
    @JvmStatic
    @Composable
    fun row(row: GemSwapProgressRow, text: String) {
        val context = LocalContext.current
        ListItem(
            headlineContent = { Text(row.title.localizedText(context)) },
            supportingContent = row.subtitle?.let { { Text(it.localizedText(context)) } },
            trailingContent = { Text(text) },
        )
    }
}

/** Where a key's value comes from (ComposeLambda2 kind 11 pairs the two). */
interface KeyValueSource

/** Opens the provider's destination (kind 0) or goes back (kind 1) (ComposeLambda2 kind 13). */
class NavigationLambda(private val navigator: NavigationHandler, private val provider: ValueProvider, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) navigator.open(provider.value as NavigationTargetItem) else navigator.backStack.pop()
        return Unit
    }
}

/** Continue and cancel, side by side (ComposeLambda2 kind 13). */
object ActionRow {
    @JvmStatic
    @Composable
    fun buttons(onFirst: () -> Any?, onSecond: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Button(onClick = { onFirst() }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.common_continue)) }
            OutlinedButton(onClick = { onSecond() }, modifier = Modifier.weight(1f).padding(start = 8.dp)) {
                Text(stringResource(R.string.common_cancel))
            }
        }
    }
}

/** A wallet's details (ComposeLambda2 kind 14): its name (a tap edits it), its address and its secret's button. */
object WalletDetailsScreen {
    @JvmStatic
    @Composable
    fun render(details: GemWalletDetails, onEdit: () -> Any?) = render(details, onEdit, null)

    /** The same, the secret's button opening [onShowSecret] (off when null). */
    @Composable
    fun render(details: GemWalletDetails, onEdit: () -> Any?, onShowSecret: (() -> Unit)?) {
        val context = LocalContext.current
        Column {
            ListItem(
                headlineContent = { Text(details.row.name) },
                overlineContent = { Text(stringResource(R.string.wallet_name)) },
                modifier = Modifier.clickable { onEdit() },
            )
            details.address?.let { ListItem(headlineContent = { Text(it) }) }
            details.showSecret?.let { TextButton(onClick = { onShowSecret?.invoke() }, enabled = onShowSecret != null) { Text(it.localizedText(context)) } }
        }
    }
}

/**
 * The wallet image picker (ComposeLambda2 kind 15): close, the picked image, any error, and the
 * picker's two tabs (ComposeSlotContent's default body): Emoji, the contact avatar sheet's emoji,
 * and Nft collections, the wallet's NFTs. Its events go to the first commit's handler
 * (TaggedSuspendLambda tag 16): an emoji is drawn into an image file and handed on as a picked
 * image (WalletImageIndexedEvent: path, size), an NFT by its id, Done closes.
 */
object WalletImageScreen {
    @JvmStatic
    @Composable
    fun render(onClose: () -> Any?, viewModel: WalletImageViewModel) {
        val avatars by viewModel.avatars.collectAsState()
        val imageName by viewModel.imageName.collectAsState()
        val error by viewModel.error.collectAsState()
        val context = LocalContext.current
        val onEvent = remember(viewModel, onClose) { TaggedSuspendLambda(viewModel, onClose, 16.toByte()) }
        var emojiTab by rememberSaveable { mutableStateOf(true) }
        Column {
            TextButton(onClick = { onEvent(WalletImageCallbackEvent) }) { Text(stringResource(R.string.common_done)) }
            imageName?.let { Text(it, Modifier.padding(16.dp)) }
            error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            Row {
                Tab(emojiTab, { emojiTab = true }, text = { Text(stringResource(R.string.common_emoji)) })
                Tab(!emojiTab, { emojiTab = false }, text = { Text(stringResource(R.string.nft_collections)) })
            }
            if (emojiTab) {
                AvatarSheet({ emoji, _ ->
                    val image = emojiImageFile(context, emoji)
                    onEvent(WalletImageIndexedEvent(image.path, image.length().toInt()))
                }, { onEvent(WalletImageCallbackEvent) })
            } else {
                LazyColumn {
                    items(avatars.size) { index ->
                        ListItem(headlineContent = { Text(avatars[index].title) }, modifier = Modifier.clickable { onEvent(WalletImageIdEvent(avatars[index].id)) })
                    }
                }
            }
        }
    }
}

/** A body text line (Text.body, ComposeLambda2 kind 16; a color of 0 keeps the theme's). */
object BodyText {
    @JvmStatic
    @Composable
    fun body(text: String, color: Long = 0L, maxLines: Int = Int.MAX_VALUE) {
        Text(
            text,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        )
    }
}

/** The home's quick actions (ComposeLambda2's default kind): their labels, in order. */
class QuickActionsState(@JvmField val labels: List<String>)

/** The quick actions as three buttons; each hands its index to the home's onAction (CallbackLambda kinds 11 to 13). */
object QuickActionsView {
    @JvmStatic
    @Composable
    fun render(state: QuickActionsState, onFirst: () -> Any?, onSecond: () -> Any?, onThird: () -> Any?) {
        val actions = listOf(onFirst, onSecond, onThird)
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            state.labels.take(actions.size).forEachIndexed { index, label ->
                OutlinedButton(onClick = { actions[index]() }, modifier = Modifier.weight(1f).padding(horizontal = 4.dp)) { Text(label) }
            }
        }
    }
}
