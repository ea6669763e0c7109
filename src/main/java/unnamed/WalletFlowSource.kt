package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Where wallet details come from: their values and states, and a reload. */
interface WalletFlowSource {
    val values: Flow<Any?>
    val states: Flow<Any?>

    suspend fun refresh()
}

/** What an observer of a WalletFlowSource last saw (WalletCoroutineTask 1). */
class ObserverState {
    @Volatile
    var value: Any? = null

    @Volatile
    var state: Any? = null
}

/** Following a WalletFlowSource. */
object SendUtils {
    /** Collects the source's values and states at once; returns when both flows end. */
    suspend fun observe(source: WalletFlowSource, values: FlowCollector<Any?>, states: FlowCollector<Any?>) {
        coroutineScope {
            launch { source.values.collect(values) }
            source.states.collect(states)
        }
    }
}

/** Takes a source's values into the repository and the observer's state. */
class ValueCollector(private val repo: WalletDetailsRepo, private val observer: ObserverState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        observer.value = value
        repo.value.value = value
    }
}

/** Takes a source's states into the repository and the observer's state. */
class StateCollector(private val repo: WalletDetailsRepo, private val observer: ObserverState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        observer.state = value
        repo.state.value = value
    }
}

/** Marks the repository as syncing and reloads the source (WalletCoroutineTask 2). */
class RepoSyncBlock(
    private val repo: WalletDetailsRepo,
    private val source: WalletFlowSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repo.syncing.value = true
        source.refresh()
    }
}

/**
 * Follows one flow of the source into the repository: built source first, its states; built
 * repository first, its values. With [distinct], equal consecutive items are applied once.
 */
class RepoUpdateBlock private constructor(
    private val repo: WalletDetailsRepo,
    private val source: WalletFlowSource,
    private val distinct: Boolean,
    private val states: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(source: WalletFlowSource, repo: WalletDetailsRepo, distinct: Boolean, completion: Continuation<*>?) :
        this(repo, source, distinct, true)

    constructor(repo: WalletDetailsRepo, source: WalletFlowSource, distinct: Boolean, completion: Continuation<*>?) :
        this(repo, source, distinct, false)

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = if (states) source.states else source.values
        val target = if (states) repo.state else repo.value
        (if (distinct) flow.distinctUntilChanged() else flow).collect { target.value = it }
    }
}

/** Ends the repository's sync when the states' follower completes (WalletCoroutineTask 2). */
class RepoCompletionHandler(private val repo: WalletDetailsRepo, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        repo.syncing.value = false
    }
}
