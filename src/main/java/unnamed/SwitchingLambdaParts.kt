package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.valtatix.sign.client.Sign
import io.candle.wallet.features.settings.viewmodels.security.SecurityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemListRow

// The pieces SwitchingLambda's kinds name, with the members its bodies read.

/** Kind 28: encodes the composition an envelope holds. */
fun interface Encoder {
    fun encode(value: Any?): Any?
}

/** A movable content's envelope: the composition it was taken from (kind 28, PacketTransformer). */
class EnvelopeHolder(@JvmField val envelope: CompositionRef?)


/** Kind 26: a graphics layer's values as its modifier holds them, copied into the layer (TransformNode). */
class LayoutState(
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val alpha: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val shadowElevation: Float,
    @JvmField val cameraDistance: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val clipShape: Any?,
    @JvmField val clip: Boolean,
    @JvmField val compositingStrategy: Int,
    @JvmField val shadowColor: Long,
)

/** Kind 21: a layer's scale, pivot and clip, the x scale times the node's own scale factor. */
class TransformState(
    @JvmField val scale: Float,
    @JvmField val scaleY: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val clip: Boolean,
)

/** The scale factor a layer's node applies on top of its state's (kind 21). */
fun interface ScaleProvider {
    fun scaleFactor(): Float
}

/**
 * The graphics layer a block writes (kinds 21 and 26). flags holds a bit for each of camera
 * distance (0x400), shadow elevation (0x800), compositing strategy (0x80000) and shadow color
 * (0x100000) once it has changed.
 */
class TransformNode(@JvmField val scaleProvider: ScaleProvider = ScaleProvider { 1f }) {
    @JvmField var flags: Int = 0
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var alpha: Float = 1f
    @JvmField var translationX: Float = 0f
    @JvmField var translationY: Float = 0f
    @JvmField var rotationX: Float = 0f
    @JvmField var rotationY: Float = 0f
    @JvmField var rotationZ: Float = 0f
    @JvmField var pivotX: Float = 0.5f
    @JvmField var pivotY: Float = 0.5f
    @JvmField var cameraDistance: Float = 8f
    @JvmField var shadowElevation: Float = 0f
    @JvmField var compositingStrategy: Int = 0
    @JvmField var shadowColor: Long = 0L
    @JvmField var clipShape: Any? = null
    @JvmField var clip: Boolean = false

    fun setScaleX(value: Float) { scaleX = value }
    fun setScaleY(value: Float) { scaleY = value }
    fun setAlpha(value: Float) { alpha = value }
    fun setTranslationX(value: Float) { translationX = value }
    fun setTranslationY(value: Float) { translationY = value }
    fun setRotationX(value: Float) { rotationX = value }
    fun setRotationY(value: Float) { rotationY = value }
    fun setRotationZ(value: Float) { rotationZ = value }
    fun setPivotX(value: Float) { pivotX = value }
    fun setPivotY(value: Float) { pivotY = value }
    fun setClipShape(value: Any?) { clipShape = value }
    fun setClip(value: Boolean) { clip = value }
}

/** The wallet-connection SDK's relay connection state, as its delegates receive it (kinds 24, 25). */
typealias ConnectionState = Sign.Model.ConnectionState

/** The dapp's request a sign-message view model is created for (kind 23, its assisted argument). */
class DappProvider<T>(@JvmField val request: T)

/** The sign-message view model's assisted factory, whose provider kind 23 reads. */
typealias SignMessageRegistry = SignMessageAssistedFactory

/** The select-asset view model's assisted factory, whose provider kind 7 reads. */
typealias ServiceRegistry = SelectAssetAssistedFactory

/** The lazy list's builder scope (kind 22). */
typealias LazyListBuilder = LazyListScope

/** The rows' content type, the list's default (kind 22). */
typealias RowsType = ContentTypeLambda

/** A rows list's item body: the title of the row at index (kind 22). */
class RowsCount(private val rows: List<GemListRow>, private val size: Int, private val kind: Byte) : RowsBody() {
    @Composable
    override fun Row(index: Int) {
        RowTexts.RowText(rows[index])
    }
}

/** The settings screen's resume effect (kind 20): the scope it runs in and its pause result. */
typealias SettingsEvent = LifecycleResumePauseEffectScope

/** Kind 20 leaves nothing to undo on pause. */
class SettingsResult : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() = Unit
}

/** A state flow's setter as the bodies call it. */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

/** An edit of a text's buffer (AlertSessionHolder.begin, kind 19). */
class TextEditSession(text: CharSequence) {
    @JvmField val buffer: StringBuilder = StringBuilder(text)

    fun replace(start: Int, end: Int, text: CharSequence) {
        buffer.replace(start, end, text.toString())
    }
}

/** A query's captured parameter, bound at index 0 (kinds 13 to 16). */
class BoundEntry(@JvmField val entry: String?)

/** A prepared statement's binder: binds a value at a parameter index (kinds 13 to 16). */
fun interface MutableCollectionScope {
    fun addAt(index: Int, value: String?)
}

/** A captured reference kind 11 hands back unchanged. */
class VolatileRef(@JvmField var value: Any?)

/** A float sampled on each call (kind 10). */
fun interface FloatSupplier {
    fun get(): Any?
}

/** A result kind 9 copies into its target. */
class ResultCallback(@JvmField val result: Any?)

/** What receives a result's values (kind 9). */
fun interface ResultTarget {
    fun setAll(values: Any?)
}

object ResultBindings {
    @JvmStatic
    fun setAll(target: ResultTarget, values: Any?) = target.setAll(values)
}

/** Kind 8's test of an item's value. */
typealias PredicateHolder = java.util.function.Predicate<Any?>

/** An item kind 8 clears when the predicate accepts its value. */
interface ClearableItem {
    val value: Any?

    fun clear()
}

/** Kind 6: stores the lock period picked (minutes) as the app's lock interval. */
class LaunchAction(
    private val model: SecurityViewModel,
    private val minutes: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.lockAuthenticator.dataStore.edit { it[LockIntervalKeys.lockIntervalKey] = minutes.toLong() }
    }
}

/** Kind 5: the next value of a running change from its start over its duration. */
interface PendingHandle {
    val start: Float
    val duration: Float

    fun next(start: Float, value: Float, duration: Float): Float
}


/**
 * Kind 4: a scroll's whole count, its clamp range and the fraction carried between calls.
 */
class ScrollAccumulator(@JvmField val counter: ScrollCounter, @JvmField val range: ScrollRange) {
    @JvmField var remainder: Float = 0f
}

interface ScrollCounter {
    fun count(): Int

    fun setCount(count: Int)
}

fun interface ScrollRange {
    fun upper(): Float
}

/** A collection kind 3 removes its input from. */
typealias RemovableCollection = MutableCollection<Any?>

/** A disposable effect's scope (kind 2, DatabaseDispatchLambda). */
typealias EventHolder = androidx.compose.runtime.DisposableEffectScope


/** A session's event listener (kind 1). */
fun interface SessionSubscriber {
    fun onEvent(event: Any?)
}

/** A request's success listener, if one is attached (kind 0). */
class ListenerHolder(@JvmField val listener: SuccessListener?)

fun interface SuccessListener {
    fun onSuccess(value: Any?): Any?
}


/** The pair the last kind reads. */
typealias PairHolder = Pair<*, *>
