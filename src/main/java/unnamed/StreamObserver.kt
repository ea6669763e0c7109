package unnamed

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import uniffi.gemstone.GemDeviceKeyService
import uniffi.gemstone.GemPriceService
import uniffi.gemstone.GemStreamEvent
import uniffi.gemstone.GemStreamSubscriptionService
import uniffi.gemstone.GemWalletSessionService

/** What the stream's socket reports, as TaggedFlowCollector case 28 reads it. */
sealed interface StreamEvent

object StreamConnected : StreamEvent

object StreamDisconnected : StreamEvent

class StreamMessage(val text: String) : StreamEvent

/** The observer's connected flag (TaggedFlowCollector: `connectionState.connected`). */
class StreamConnectionState {
    val connected = MutableStateFlow(false)
}

/**
 * The app's StreamObserverService, AppComponent's syncProvider (TwelveSourceProvider over the sync sources): opens
 * the core's device stream with its signed request, subscribes to the current wallet's coins and writes each price
 * event into the prices table, which the assets tab reads. Written from its callers, it stands for the excluded
 * bodies: SuspendActionLambda case 2 (the request with its one Authorization header),
 * TaggedFlowCollector.handleStreamEvent (case 28) and SuspendTaskContinuation case 3 (an event's sync, SuspendBlock
 * kind 29, in no file). Opened while the activity is started (CollectorTask kind 16), closed when it stops
 * (ViewModelCoroutine kind 24).
 */
class StreamObserver(
    val prices: GemPriceService,
    override val streamService: GemStreamSubscriptionService,
    val walletSession: GemWalletSessionService,
    val keyService: GemDeviceKeyService,
) : StreamObserverService {
    override val connectionState = StreamConnectionState()
    private val client = OkHttpClient()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The socket's events, handled one at a time in the order they came.
    private val events = Channel<StreamEvent>(Channel.UNLIMITED)
    @Volatile private var socket: WebSocket? = null

    init {
        scope.launch { for (event in events) handleStreamEvent(event) }
    }

    /** Opens the stream again (a new session), closing the one open. */
    override suspend fun updateSession() {
        disconnect()
        val request = keyService.deviceStreamRequest()
        val headers = Collections.singletonMap("Authorization", request.authorization)
        val builder = Request.Builder().url(request.url)
        headers.forEach { (name, value) -> builder.header(name, value) }
        socket = client.newWebSocket(builder.build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { if (socket === webSocket) events.trySend(StreamConnected) }

            override fun onMessage(webSocket: WebSocket, text: String) { if (socket === webSocket) events.trySend(StreamMessage(text)) }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { if (socket === webSocket) events.trySend(StreamDisconnected) }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { if (socket === webSocket) events.trySend(StreamDisconnected) }
        })
    }

    override suspend fun disconnect() {
        socket?.close(1000, null)
        socket = null
    }

    /** TaggedFlowCollector.handleStreamEvent: on connecting, the subscription is sent. */
    suspend fun handleStreamEvent(streamEvent: StreamEvent) {
        when (streamEvent) {
            StreamConnected -> {
                streamService.connected()
                connectionState.connected.tryEmit(true)
                subscribe()
            }

            is StreamMessage -> runCatching { onEvent(streamEvent) }.exceptionOrNull()?.let { Log.e("StreamObserverService", "Stream event error", it) }

            StreamDisconnected -> {
                connectionState.connected.tryEmit(false)
                onDisconnected()
            }
        }
    }

    override suspend fun onEvent(message: StreamMessage) {
        val event = streamService.event(message.text) ?: return
        streamService.onEvent(event)
        // SuspendTaskContinuation case 3: a failed sync is logged.
        runCatching { sync(event) }.exceptionOrNull()?.let { Log.e("StreamObserverService", "Stream sync error", it) }
    }

    // Nothing to do: the next start opens the stream again.
    override suspend fun onDisconnected() {}

    /** The event into the stores: a "prices" event's prices into the prices table; other events are not read. */
    suspend fun sync(event: GemStreamEvent) {
        if (event.type == "prices") prices.store.setPrices(streamService.prices(event))
    }

    /** The current wallet's coins (its accounts' chains). */
    private suspend fun subscribe() {
        val wallet = walletSession.currentWallet() ?: return
        socket?.send(streamService.subscription(wallet.accounts.map { it.chain }.distinct()))
    }

    /** Opens the stream when [lifecycle] starts and closes it when it stops. */
    fun observe(lifecycle: Lifecycle) = lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> scope.launch { CollectorTask(this@StreamObserver, 16).emit(Unit) }
            Lifecycle.Event.ON_STOP -> scope.launch { ViewModelCoroutine(24, this@StreamObserver).invoke(this) }
            else -> {}
        }
    })
}
