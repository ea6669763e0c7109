@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.ClipData
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import io.candle.wallet.features.wallet.viewmodels.WalletSearchViewModel
import com.valtatix.sign.client.Sign
import com.valtatix.walletkit.client.Wallet
import com.valtatix.walletkit.client.WalletKit
import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import uniffi.gemstone.GemAssetsFilterView
import uniffi.gemstone.GemFormattedNumber
import uniffi.gemstone.GemStakeViewState

// The names DispatchLambda's opcodes read, with only the members each case uses. Nothing in the
// build makes a DispatchLambda yet. Several opcodes are library lambdas R8 merged into the class
// (a collector's context check, a text's delimiter search, clipboard paste, a snapshot observer's
// change notifications, size reducers); their parts are written from the case bodies alone.

/** Which of the two wallet actions a button shows (opcode 1). */
enum class ScanReceiveKind { SCAN, RECEIVE }

/** A text field that pastes: its session is closed before the clip is read (opcode 17). */
interface ClipActionTarget {
    val session: Closeable
    val view: View

    fun prepare()

    /** Brings the field's clipboard state in line after a paste. */
    fun refreshClipboard()
}

/** A clip as the paste reads it. */
class ClipHolder(@JvmField val clip: ClipData)

object ClipboardSync {
    @JvmStatic
    fun refresh(target: ClipActionTarget) = target.refreshClipboard()
}

/** A short or long toast on a view's context (opcode 17 shows the pasted text). */
object Toaster {
    @JvmStatic
    fun show(view: View, text: String, long: Boolean, flags: Int) {
        Toast.makeText(view.context, text, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

/** A painter under the name opcode 19 draws. */
typealias PainterHolder = Painter

object AlphaModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

/** The theme values under the name opcode 4 reads its highlight from. */
typealias ThemeState = ThemeValues

/** The content colour as a ColorValue (opcode 4 tints an unfiltered icon with it). */
object ContentLocals {
    @JvmField val color = compositionLocalOf { ColorValue(Color.Unspecified.value.toLong()) }
}

/** A filter view is filtered when one of its filters is selected (opcode 4). */
val GemAssetsFilterView.isFiltered: Boolean get() = filters.any { it.isSelected }

/** Size reducers over one packed half, or the whole packed value (opcodes 27, 28 and the rest). */
fun interface IntReducer {
    fun reduce(initial: Int, value: Int): Int
}

interface ReduceContext

fun interface Reducer {
    fun reduce(initial: Int, value: Int, context: ReduceContext): Int
}

fun interface LongReducer {
    fun reduce(initial: Long, value: Long, context: ReduceContext): Long
}

/** A packed long result. */
class LongResult(packed: Long) : PackedLong(packed)

/** A value with a current float (opcode 5 stores the new value after the item's update). */
class CurrentValueHolder {
    @JvmField var current: Float = 0f
}

fun interface FilterItem {
    fun update()
}

class FloatValue(@JvmField val value: Float)

/** A collector and the context it was made in (opcode 0 checks an emitting context against it). */
class SafeCollector<T>(@JvmField val collectContext: CoroutineContext)

object SafeCollector_commonKt {
    /**
     * One step of the context check: an element must be the collector's own; a job must be the
     * collector's job or one of its children. Int.MIN_VALUE marks a mismatch.
     */
    @JvmStatic
    fun a(collector: SafeCollector<*>, count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement = collector.collectContext[key]
        if (key !== Job) return if (element !== collectElement) Int.MIN_VALUE else count + 1
        var emissionParent: Job? = element as Job
        val collectJob = collectElement as Job?
        while (emissionParent != null && emissionParent !== collectJob) {
            emissionParent = emissionParent.parent
        }
        return if (emissionParent !== collectJob) Int.MIN_VALUE else count + 1
    }
}

/** Restartable screens opcodes 3, 18, 7 and 11 re-run with their changed flags. */
interface ScreenNavigator {
    fun navigate(changed: Int, composer: Composer): Any?
}

interface Indicator {
    fun show(changed: Int, composer: Composer): Any?
}

interface RenderContent {
    fun render(changed: Int, composer: Composer)
}

class ContentHolder(@JvmField val content: RenderContent)

/** A value whose text opcode 9 shows. */
class ShownText(@JvmField val text: Any?)

class ObjectHolder(@JvmField val value: ShownText)

/**
 * Changed-state notifications (opcode 10): null, one set, or a list of sets wait in [state] until
 * a [NotificationPass] hands them to the observers.
 */
class Subscriptions(private val observers: List<(Set<*>) -> Unit>, private val executor: (Function0<Any?>) -> Unit) {
    @JvmField val state = AtomicReference<Any?>(null)

    fun hasListeners(): Boolean = observers.isNotEmpty()

    fun listener(pass: Function0<Any?>) = executor(pass)

    /** Takes what waits, oldest first, and tells every observer. */
    fun sendNotifications() {
        val pending = state.getAndSet(null) ?: return
        val sets: List<*> = if (pending is Set<*>) listOf(pending) else pending as List<*>
        for (set in sets) for (observer in observers) observer(set as Set<*>)
    }
}

/** The pass opcode 10 hands to the listener once a notification is stored. */
class NotificationPass(private val subscriptions: Subscriptions) : Function0<Any?> {
    override fun invoke(): Any? {
        subscriptions.sendNotifications()
        return Unit
    }
}

/** Warnings of the runtime parts. */
object AppLogger {
    @JvmStatic
    fun warn(message: String) {
        android.util.Log.w("App", message)
    }
}

/** Markers opcodes 20 and 21 hand back as they are. */
interface ServiceProvider

interface Resolver

/** A view model whose scope opcode 2 launches its update in. */
interface ScopedViewModel {
    fun scope(): CoroutineScope

    suspend fun update(first: Float, second: Float)
}

/** Runs the view model's update with the two values (opcode 2). */
class UpdateBlock(
    private val model: ScopedViewModel,
    private val first: Float,
    private val second: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.update(first, second)
}

/** A snapshot's changes sent to a channel when one touches a tracked object (opcode 8). */
class ScatterCache(@JvmField val slots: Array<Any?>, @JvmField val control: LongArray)

/**
 * A snapshot flow's subscription: DispatchLambda's opcode reads tracked, lock and cache; SwitchingLambda kind 27
 * the objects it watches, one in soleWatchedObject, two or more in watchSet.
 */
class SnapshotManager(@JvmField val tracked: Set<Any?>, @JvmField val channel: SendChannel<Unit>) {
    @JvmField val lock = Any()
    @JvmField var cache: ScatterCache? = null
    @JvmField var watchSet: androidx.collection.MutableScatterSet<Any?>? = null
    @JvmField var soleWatchedObject: Any? = null
}

/** The wallet-connection SDK's authenticate request, as opcode 24 hands it to the wallet delegate. */
typealias SessionInput = Sign.Model.SessionAuthenticate

typealias ValidityInput = Sign.Model.VerifyContext

typealias SessionAuthRequest = Wallet.Model.SessionAuthenticate

typealias SessionMetadata = Wallet.Model.SessionAuthenticate.Participant

val Sign.Model.SessionAuthenticate.payload: Sign.Model.PayloadParams get() = payloadParams

fun Sign.Model.PayloadParams.toRecord(): Wallet.Model.PayloadAuthRequestParams = WalletKit.toWalletParams(this)

fun Sign.Model.VerifyContext.toValidityStatus(): Wallet.Model.VerifyContext = WalletKit.toWalletContext(this)

/** The stake asset opcode 12 draws the icon of; the core's stake view has none yet. */
class StakeAssetView(@JvmField val icon: Any?)

val GemStakeViewState.asset: StakeAssetView get() = StakeAssetView(null)

/** The number row's content (opcode 14 makes it with kind 17). */
class NumberContentLambda(@JvmField val number: GemFormattedNumber, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.shouldExecute(((changed as Int) and 3) != 2, changed and 1)) {
            TextComposables.text(number.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** A list row's background by its position (opcode 25), ListItemModifiers' under this name. */
object ItemModifiers {
    @JvmStatic
    fun listItem(modifier: Modifier, position: ListPosition, color: Long, shape: Shape, composer: Composer, defaults: Int): Modifier =
        ListItemModifiers.listItemBackground(modifier, position, color, shape, composer, defaults)
}

/** The row shape with corners of [radius] dp. */
fun FloatSpec(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** The search screen's query as opcode 25 hands it on. */
val WalletSearchViewModel.state: TextFieldState get() = queryState

/** The request handler's screen (opcode 11): its body is in no file. */
object StateHandler {
    @JvmStatic
    fun handle(state: RequestHandlerState, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("StateHandler.handle: the request handler's screen is not in the build yet")
}
