package unnamed

import io.candle.wallet.features.stake.viewmodels.delegation.DelegationViewModel
import uniffi.gemstone.GemDelegationActionItem
import uniffi.gemstone.GemPickerOption

/**
 * A list row's click (ComposeRowLambda): kind 10 picks a picker option (the option goes to the
 * list's callback, then the picker closes); kind 6 opens the add-node form's sheet (ComposeLambda3
 * case 0: its flag turns true); kind 0 is a delegation action row, handed to the delegation screen's
 * state (no file says where it goes).
 */
class ActionRunner private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Byte,
) : () -> Any? {
    constructor(viewModel: DelegationViewModel, item: GemDelegationActionItem, state: DelegationState2?, callback: DelegationItemCallback?) :
        this(viewModel, item, state, callback, 0)

    constructor(onOption: Function1<Any?, Any?>, option: GemPickerOption, onDone: Function0<Any?>, kind: Byte) :
        this(onOption, option, onDone, null, kind)

    constructor(showSheet: androidx.compose.runtime.MutableState<Any?>, kind: Byte) : this(showSheet, null, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind.toInt() == 6) {
            (first as androidx.compose.runtime.MutableState<Any?>).value = true
            return Unit
        }
        if (kind.toInt() == 10) {
            (first as Function1<Any?, Any?>).invoke(second)
            (third as Function0<Any?>).invoke()
            return Unit
        }
        // A delegation action row: the action goes to the screen's state (DelegationRoute.kt's DelegationActions).
        (third as? DelegationActions)?.onAction?.invoke(second as GemDelegationActionItem)
            ?: throw PendingContent.error("The delegation action " + (second as GemDelegationActionItem).action)
        return Unit
    }
}
