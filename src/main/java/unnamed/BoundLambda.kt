package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import io.candle.wallet.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A body bound to captured values. Kind 8: a composable showing the content held in the captured
 * state. Kind 14: the create-wallet verify step's continue (WalletWordsContent kind 0): the session
 * shows creating, then the create step (MultiStepSuspendLambda2 case 7) runs and calls onCreated;
 * the step clears creating again on a failure. As a Kotlin lambda it tells its arity by kind.
 */
class BoundLambda(private val target: Any, private val kind: Int) :
    Lambda<Unit>(if (kind == 14) 0 else 2), () -> Unit, (Composer, Int) -> Unit {
    private var onCreated: Any? = null

    constructor(viewModel: Any, onCreated: Any, kind: Byte) : this(viewModel, kind.toInt()) {
        this.onCreated = onCreated
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content = (target as MutableState<Any?>).value as Function2<Composer, Int, Unit>?
        content?.invoke(composer, 0)
    }

    override fun invoke() {
        check(kind == 14) { "BoundLambda kind $kind" }
        val viewModel = target as CreateWalletViewModel
        val session = viewModel.verifySession
        session.value = session.value?.onCreating(true)
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = MultiStepSuspendLambda2(7, viewModel, onCreated) as suspend CoroutineScope.() -> Unit)
    }
}
