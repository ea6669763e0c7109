package unnamed

import android.net.ConnectivityManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import uniffi.gemstone.GemNotificationDestination

// The names DispatchTask's kinds read, each with only the members its case uses. Kinds 2-4 (an
// HTTP/2 connection's stream and settings notifications), 10 and 28 (a serial descriptor's names)
// and 11 (a node chain's semantics walk) are library lambdas R8 merged into the class; nothing in
// the app builds them, so their parts are written from the case bodies alone.

/** A listener of view states (kind 1) and of plain events (ActionTask2 kind 10). */
interface Listener {
    fun onChanged(state: ViewState)

    fun onEvent()
}

/** What a connection tells its owner: a new stream, new peer settings (kinds 2 and 4). */
interface ConnectionListener {
    fun onStream(stream: Stream)

    fun onSettings(connection: Connection, settings: Settings)
}

/** Where a connection's settings are acknowledged (kind 3). */
interface SettingsWriter {
    @Throws(IOException::class)
    fun applyAndAckSettings(settings: Settings)

    /** A ping frame with its two payload words (ActionTask2 kind 14). */
    @Throws(IOException::class)
    fun ping(payload1: Int, payload2: Int, ack: Boolean)
}

/** An HTTP/2 connection as kinds 2-4 read it. */
interface Connection {
    val listener: ConnectionListener
    val connectionName: String
    val writer: SettingsWriter
    var peerSettings: Settings
    val streams: Map<Int, Stream>
    val settingsQueue: Any?

    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?)

    /** Closes the connection after a failed write (ActionTask2 kind 14). */
    fun fail(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) = close(connectionCode, streamCode, cause)
}

/** One stream of a connection: its send window, and its close with an error code. */
interface Stream {
    var sendWindow: Long

    @Throws(IOException::class)
    fun close(code: ErrorCode, cause: IOException?)
}

/** The HTTP/2 error codes the tasks close with. */
enum class ErrorCode { NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL }

/** The reader side that received a settings frame (kind 3). */
class ReaderTask(@JvmField val connection: Any?)

/** A settings frame: ten ids, a bit per id that is set. */
class Settings {
    @JvmField var setFlags: Int = 0
    @JvmField val values = IntArray(10)

    fun put(id: Int, value: Int): Settings {
        if (id in values.indices) {
            setFlags = setFlags or (1 shl id)
            values[id] = value
        }
        return this
    }

    /** Id 7; 65535 when the peer did not set it. */
    fun initialWindowSize(): Int = if ((setFlags and (1 shl 7)) != 0) values[7] else 65535
}

/** Runs a named task on a queue (kind 3 queues kind 4 on the settings queue). */
object TaskQueues {
    // One daemon thread runs the tasks in order, after the caller has let go of its locks.
    private val runner = java.util.concurrent.Executors.newSingleThreadScheduledExecutor { task ->
        Thread(task, "TaskQueues").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(queue: Any?, name: String, delayNanos: Long, task: Function0<Any?>, flags: Int) {
        runner.schedule({ task.invoke() }, delayNanos, java.util.concurrent.TimeUnit.NANOSECONDS)
    }
}

/** The platform log a failed listener is reported to (kind 2). */
class Platform2 {
    fun log(level: Int, message: String, error: Throwable?) {
        android.util.Log.println(if (level <= 4) android.util.Log.WARN else android.util.Log.INFO, "Platform", message + if (error != null) ": $error" else "")
    }

    companion object {
        @JvmField val instance = Platform2()
    }
}

/** An option row's value (kind 5). */
class OptionItem(@JvmField val value: Any?)

/** A notification destination handed on as a click (kind 8). */
class NotificationHolder(@JvmField val destination: GemNotificationDestination)

/** The network callback kind 9 unregisters. */
open class NetworkCallbackHolder : ConnectivityManager.NetworkCallback()

/** A serial descriptor as kinds 10 and 28 read it. */
interface Descriptor {
    fun elementsCount(): Int

    fun elementAnnotations(index: Int): List<Annotation>

    fun kind(): Any

    fun elementName(index: Int): String
}

/** The json configuration the names map is built for (kind 10). */
class ClassInfo

/** Checks run before the names map is built (kind 10). */
object NameChecks {
    /** The configuration's naming rules; the names map reads the declared names as they are. */
    @JvmStatic
    fun validate(json: ClassInfo, descriptor: Descriptor) = Unit
}

/** An element's alternative names (kind 10). */
interface AlternativeNames {
    fun names(): Array<String>?
}

/** Descriptor kinds kind 10 compares with. */
object DescriptorKinds {
    @JvmField val enumKind: Any = "ENUM"
}

/** The kinds a descriptor is built with (kind 28). */
object KindValues {
    @JvmField val DEFAULT: Any = "CLASS"
}

/** Builds an error message with its optional position parts (kind 10). */
object ErrorMessages {
    @JvmStatic
    fun build(message: String, path: String?, input: CharSequence?, position: Int, hint: String?): String {
        // a negative position and null parts add nothing
        val sb = StringBuilder(message)
        if (position >= 0) sb.append(" at offset ").append(position)
        if (path != null) sb.append(" at path: ").append(path)
        if (hint != null) sb.append('\n').append(hint)
        return sb.toString()
    }
}

/** A name given twice in one descriptor (kind 10). */
class SerialNameException(message: String) : IllegalStateException(message)

/** The shared empty names map (kinds 10 and 13). */
object EmptyMapping {
    @JvmField val INSTANCE: Map<String, Int> = emptyMap()
}

/** The configuration a descriptor's elements come from (kind 28). */
class BuilderConfig(@JvmField val elements: List<Pair<String, Descriptor>> = emptyList())

/** A descriptor built from a name, a kind, type parameters and its elements (kind 28). */
class BuiltDescriptor(
    @JvmField val serialName: String,
    private val kind: Any,
    @JvmField val typeParameters: Array<Descriptor>,
    private val names: List<String>,
) : Descriptor {
    override fun elementsCount(): Int = names.size

    override fun elementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun kind(): Any = kind

    override fun elementName(index: Int): String = names[index]

    override fun toString(): String = serialName + names.joinToString(", ", "(", ")")
}

/** The element list a descriptor builder fills (kind 28). */
class DescriptorElements {
    @JvmField val names = ArrayList<String>()
}

/** Adds a configuration's elements to a descriptor builder (kind 28 makes it with kind 21). */
class ElementsBuilder(@JvmField val config: BuilderConfig, @JvmField val kind: Byte) : Function1<DescriptorElements, Unit> {
    override fun invoke(elements: DescriptorElements) {
        for (element in config.elements) elements.names.add(element.first)
    }
}

object DescriptorFactory {
    @JvmStatic
    fun build(serialName: String, kind: Any, typeParameters: Array<Descriptor>, builder: Function1<DescriptorElements, Unit>): Descriptor {
        val elements = DescriptorElements()
        builder.invoke(elements)
        return BuiltDescriptor(serialName, kind, typeParameters, elements.names)
    }
}

/** One node of a node chain: its kinds, the kinds below it, its neighbours (kind 11). */
open class ModifierNodeEntry {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var parent: ModifierNodeEntry? = null
    @JvmField var child: ModifierNodeEntry? = null
}

/** A node that hands its kinds to delegates, the first at [delegate] (kind 11). */
open class DelegatingNode : ModifierNodeEntry() {
    @JvmField var delegate: ModifierNodeEntry? = null
}

/** A node that adds to the collected semantics (kind 11). */
interface Focusable {
    fun clearsDescendants(): Boolean

    fun mergesDescendants(): Boolean

    fun applyTo(receiver: TraceReceiver)
}

/** What semantics nodes write into. */
interface TraceReceiver

/** The collected semantics of a chain (kind 11). */
class Trace : TraceReceiver {
    @JvmField var clearing: Boolean = false
    @JvmField var merging: Boolean = false
}

/** A layout node's modifier nodes, head to tail (kind 11). */
class NodeChain(@JvmField val head: ModifierNodeEntry, @JvmField val tail: ModifierNodeEntry?)

/** The layout node kind 11 collects the semantics of. */
class Fragment(@JvmField val nodes: NodeChain)

/** Nodes waiting to be visited (kind 11). */
class NodeStack(@JvmField var size: Int, @JvmField var content: Array<ModifierNodeEntry?>) {
    fun add(node: ModifierNodeEntry) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }
}

object NodeStackOps {
    /** The last node pushed, or null when there is none. */
    @JvmStatic
    fun pop(stack: NodeStack?): ModifierNodeEntry? {
        if (stack == null || stack.size == 0) return null
        val node = stack.content[--stack.size]
        stack.content[stack.size] = null
        return node
    }
}

/** A derived value: the content a host shows (kind 12). */
class DerivedValue(@JvmField val value: Any?)

/** A content host and where its source state is (kind 12). */
class ContentHost(@JvmField val source: ContentSource)

class ContentSource(@JvmField val state: ValueBox)

/** What a content host shows. */
interface ContentInfo

/** Where a content host's content comes from. */
interface SourceInfo

/** The host's source paired with its content (kind 12). */
class InfoPair(@JvmField val source: SourceInfo, @JvmField val content: ContentInfo)

/** A list's items and their configuration (kind 13). */
interface ItemSource

class ItemConfig

/** The provider of a list's items, with the keys of the items known so far (kind 13). */
class ItemProvider(@JvmField val source: ItemSource, @JvmField val keys: Map<String, Int>, @JvmField val config: ItemConfig)

/** A picked value put into its state (kind 14). */
interface ChosenValue

/** Rows whose click hands on their value or target (kinds 15, 16, 19, 26). */
class ListValueItem(@JvmField val value: Any?)

class DetailItem(@JvmField val target: Any?)

class EntryItem(@JvmField val value: Any?)

class MenuItem(@JvmField val value: Any?)

/** An action row handed to its click whole (kind 17). */
interface ActionItem {
    companion object {
        /** Compose's dialog, as ComposeLambda case 1 restarts it. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun render(onDismissRequest: Function0<*>, properties: androidx.compose.ui.window.DialogProperties, content: Function2<androidx.compose.runtime.Composer, Int, *>) =
            androidx.compose.ui.window.Dialog({ onDismissRequest.invoke() }, properties) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}

/** Two strings joined (kind 20). */
class StringPair {
    companion object {
        @JvmStatic
        fun join(first: String, second: String): String = first + second
    }
}

/** What a click without its own callback hands to the fallback (kind 21). */
class DefaultAction private constructor() {
    companion object {
        @JvmField val INSTANCE = DefaultAction()
    }
}

/** A member of the referral tree; its id opens its subtree (kind 22). */
class TreeMember(@JvmField val memberId: Long?)

/** Opens the member's subtree; kind 22 has checked that it differs from the tree shown. */
suspend fun fetchTreeIfChanged(viewModel: LomixTreeViewModel, id: Long, current: Long?) {
    viewModel.openTree(id)
}

/** The field value kind 7 clears the input to: empty text, cursor at 0 (the default mask 7). */
fun TextInputValue(selection: Long, mask: Int, composition: TextRange?): TextFieldValue =
    TextFieldValue("", if ((mask and 2) != 0) TextRange.Zero else TextRange(selection.toInt()), composition)

/** Compose's Density under the name kind 24 reads it, with Dp given as a float. */
typealias PixelDensity = Density

fun Density.roundToPx(value: Float): Int = value.dp.roundToPx()

/** A layout's size in pixels (kind 24). */
class LayoutSize(private val widthPx: Int, private val heightPx: Int) {
    fun width(): Int = widthPx

    fun height(): Int = heightPx
}


/** The back stack and the entries still current: kind 25 pops the difference. */
class BackStackCounter(@JvmField val items: List<Any?>, @JvmField val current: BackStackEntries)

class BackStackEntries(private val entries: List<Any?>) {
    fun items(): List<Any?> = entries
}

/** A counter of running work; kind 27 calls back once it is zero. */
class CountTicker(@JvmField val count: AtomicCounter)

typealias AtomicCounter = AtomicInteger

/** A callback that takes nothing (kind 27). */
fun interface UnitDelegate {
    fun invoke()
}
