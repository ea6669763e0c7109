package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pieces TaggedUpTask's tags hand their work to, written from its call sites.

/** What a share menu entry does with its value (TaggedUpTask tag 4): copy it or open it. */
sealed interface ShareOption

data class CopyOption(val value: String) : ShareOption

data class OpenOption(val value: String) : ShareOption

/** The preference names TaggedUpTask tag 7 stores a connected wallet address under. */
object PrefKeys {
    fun keyFor(address: String): String = PreferenceStore.keyFor("connected", address)
}

/** Sends a prepared contract call (TaggedUpTask tag 6). */
fun interface TxSubmitter {
    suspend fun submit(call: TransferResult): Any?
}

/** Kind 2: submits the call with the busy flag set for its run; onResult gets the outcome. */
class ContractCallBlock(
    private val submitter: TxSubmitter,
    private val onResult: (Any?) -> Any?,
    private val call: TransferResult,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 2) { "ContractCallBlock kind $kind" }
        busy.value = true
        val outcome = try {
            submitter.submit(call)
        } finally {
            busy.value = false
        }
        onResult(outcome)
    }
}

/** How far a dragged sheet can move (TaggedUpTask tag 9). */
fun interface DragBounds {
    fun extent(): Float
}

/** Kind 0: a sheet released within half its extent settles back to rest, then the action runs. */
class SettleBlock(
    private val kind: Byte,
    completion: Continuation<*>?,
    private val offset: AnimatedValue,
    private val action: () -> Any?,
    private val bounds: DragBounds,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 0) { "SettleBlock kind $kind" }
        offset.animateTo(0f)
        action()
    }
}

/** What a selection is saved for. */
interface SelectionRequest

/** Saves selections on its scope (TaggedUpTask's last tag). */
interface ScopedController {
    val scope: CoroutineScope

    suspend fun save(request: SelectionRequest, items: Set<*>): Any?
}

/** Kind 3: saves the selected items; onResult gets what the save returned, then onDone runs. */
class SelectionSaveBlock(
    private val controller: ScopedController,
    private val request: SelectionRequest,
    private val items: Set<*>,
    private val onDone: () -> Any?,
    private val onResult: (Any?) -> Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 3) { "SelectionSaveBlock kind $kind" }
        onResult(controller.save(request, items))
        onDone()
    }
}
