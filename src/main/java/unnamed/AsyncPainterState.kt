/*
 * Compose painter that owns an image request, publishes that request and a load state through
 * read-only state flows, and draws whichever painter the latest state selects. Entering
 * composition (onRemembered) launches the load job on scope. Leaving or abandoning composition
 * cancels that job, and updateRequest restarts it only while the painter is remembered.
 * updateState passes each incoming state through transform, stores it, and picks the painter to
 * draw, which may be a crossfade wrapper. It also moves remember callbacks from the old painter to
 * the new one. safe fills in the unset options of a request from contentScale and preview mode.
 */
package unnamed

import android.os.Trace
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AsyncPainterState(
    private var imageRequest: ImageRequest?,
) : Painter(), RememberObserver {

    /**
     * Holds the last non-null request, because updateRequest(null) never writes it.
     */
    private val mutableRequestState = MutableStateFlow(imageRequest)
    val requestState = mutableRequestState.asStateFlow()
    private val mutableState = MutableStateFlow<State>(Empty)
    val state = mutableState.asStateFlow()

    /**
     * Backed by Compose snapshot state, so replacing the painter invalidates drawing that read it
     * in onDraw.
     */
    private var painterState by mutableStateOf<Painter?>(null)
    /**
     * alpha and colorFilter are kept here rather than applied by the base Painter because
     * applyAlpha and applyColorFilter return true.
     */
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null
    private var drawSize = Size.Unspecified

    /**
     * Applied to every state in updateState before it is stored or published; the default returns
     * its input unchanged.
     */
    var transform: Function1<State, State> = IDENTITY_TRANSFORM
        set(value) {
            field = value
        }

    var onStateChange: Function1<State, Unit>? = null
        set(value) {
            field = value
        }

    var contentScale: ContentScale = ContentScale.Fit
        set(value) {
            field = value
        }

    var listener: PainterListener? = null
        set(value) {
            field = value
        }

    /**
     * Must be assigned before onRemembered, or before updateRequest is given a new request while
     * remembered, since startPainterJob reads it.
     */
    lateinit var scope: CoroutineScope
    private var painterJob: Job? = null

    /**
     * Set only after startPainterJob returns inside onRemembered and cleared by onForgotten and
     * onAbandoned; updateRequest checks it before restarting the job.
     */
    private var isRemembered = false

    /**
     * Builds a new item from request's builder whose target points at this painter. It fills only
     * the options the request leaves null: DefaultSizeResolver, a scale from contentScale (Crop
     * gives FILL, Inside gives FIT) and inexact precision. In preview the placeholder, error and
     * fallback all become Transparent.
     */
    fun safe(
        request: FilterItem,
        isPreview: Boolean,
    ): FilterItem {
        val builder = request.builder()
        builder.target = FlingTarget(request, this, 22)
        val d = request.filterType
        if (d.sizeResolver == null) {
            builder.sizeResolver = DefaultSizeResolver
        }
        if (d.scale == null) {
            // Fit and Inside map to FIT; every other content scale maps to FILL.
            builder.scale = when (contentScale) {
                ContentScale.Fit,
                ContentScale.Inside,
                -> ScaleMode.FIT

                else -> ScaleMode.FILL
            }
        }
        if (d.precision == null) {
            builder.precision = Precision.INEXACT
        }

        if (isPreview) {
            val transparent = Transparent
            builder.placeholder = transparent
            builder.error = transparent
            builder.fallback = transparent
        }
        val built = builder.set()

        return built
    }

    /**
     * Example: the previous state is Loading with painter A, and the new Success has painter B
     * whose request's transition factory yields a Thing; the drawn painter becomes
     * InvalidationToken(A, B, contentScale, 0 ms, ...). If the previous state was not Loading, the
     * first argument is null, and any other state draws its own painter.
     */
    fun updateState(
        newState: State,
    ) {
        val previous = mutableState.value
        val current = transform(newState)
        mutableState.value = current

        val scale = contentScale
        painterState = run {
            val result = when (current) {
                is Success -> current.result
                is Error -> current.result
                else -> return@run null
            }

            // Crossfade from the loading painter when the request uses a crossfade transition
            val factory = result.request.getExtra(TransitionFactoryKey) as TransitionFactory
            if (factory.create(NoOpTransitionTarget, result) is Thing) {
                // The fifth argument is true unless the result is a sampled SuccessResult.
                return@run InvalidationToken(
                    (previous as? Loading)?.painter,
                    current.painter,
                    scale,
                    0.toDuration(DurationUnit.MILLISECONDS),
                    result !is SuccessResult || !result.isSampled,
                    result.request.getExtra(PreferExactSizeKey) as Boolean,
                )
            } else {
                return@run null
            }
        }
            ?: current.painter
        // Identity check, so re-sending a state with the same painter does not call onForgotten
        // and onRemembered on it again.
        if (previous.painter !== current.painter) {
            (previous.painter as? RememberObserver)?.onForgotten()
            (current.painter as? RememberObserver)?.onRemembered()
        }
        // The callback receives the transformed state after the drawn painter has already been
        // swapped.
        onStateChange?.invoke(current)
    }

    /**
     * Returns at once when there is no request. The task starts undispatched, so it runs on the
     * caller's thread up to its first suspension before the previous job is canceled.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun startPainterJob() {
        val request = imageRequest ?: return
        val currentScope = scope
        @Suppress("UNCHECKED_CAST")
        val task = PainterLoadTask(this, request, null, 1) as suspend CoroutineScope.() -> Unit
        val dispatcher = currentScope.coroutineContext[CoroutineDispatcher.Key]
        // Start undispatched; a real dispatcher is wrapped so that later resumptions still use it
        val job = if (dispatcher != null && dispatcher != Dispatchers.Unconfined) {
            CoroutineScope(ScopeContextWrapper(currentScope.coroutineContext))
                .launch(DispatcherWrapper(dispatcher), CoroutineStart.UNDISPATCHED, task)
        } else {
            currentScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED, task)
        }
        painterJob?.cancel()
        painterJob = job
    }

    /**
     * Does nothing for an equal request. A null request cancels the job but leaves requestState at
     * its last value. A new request while not remembered is only stored, and its job starts on the
     * next onRemembered.
     */
    fun updateRequest(request: ImageRequest?) {
        if (imageRequest != request) {
            imageRequest = request
            if (request == null) {
                painterJob?.cancel()
                painterJob = null
            } else if (isRemembered) {
                startPainterJob()
            }
            if (request != null) {
                mutableRequestState.value = request
            }
        }
    }

    /**
     * onAbandoned and onForgotten do the same teardown: cancel and drop the job, pass the callback
     * to the current painter, and mark this painter as not remembered.
     */
    override fun onAbandoned() {
        painterJob?.cancel()
        painterJob = null
        (getCurrentPainter() as? RememberObserver)?.onAbandoned()
        isRemembered = false
    }

    override fun onForgotten() {
        painterJob?.cancel()
        painterJob = null
        (getCurrentPainter() as? RememberObserver)?.onForgotten()
        isRemembered = false
    }

    /**
     * The current painter is remembered before the job starts, and isRemembered stays false if
     * startPainterJob throws; the trace section is closed either way.
     */
    override fun onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered")
        try {
            (getCurrentPainter() as? RememberObserver)?.onRemembered()
            startPainterJob()
            isRemembered = true
        } finally {
            Trace.endSection()
        }
    }

    /**
     * drawSize keeps the last size drawn at; the current painter is drawn at that size with the
     * stored alpha and color filter.
     */
    override fun DrawScope.onDraw() {
        val currentSize = size
        if (drawSize != currentSize) {
            drawSize = currentSize
        }
        getCurrentPainter()?.run {
            draw(size, this@AsyncPainterState.alpha, this@AsyncPainterState.colorFilter)
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Unspecified while no painter is set.
     */
    override val intrinsicSize: Size
        get() = getCurrentPainter()?.intrinsicSize ?: Size.Unspecified

    fun getCurrentPainter() = painterState

    companion object {
        val IDENTITY_TRANSFORM: Function1<State, State> = { it }
    }
}
