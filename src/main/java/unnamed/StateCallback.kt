package unnamed

import androidx.compose.runtime.MutableState

/**
 * Callbacks that write into a composition state, one class for several call sites; kind picks the
 * body. Kind 25 (AppScreenLambda case 8) stores the value it is called with, the box's size. The
 * dismiss callbacks close what the state shows: kind 20 (MinerScreens2) clears the expanded tier,
 * kinds 23 (MinerScreens2, the help dialog) and 26 (WalletContentLambda, the dialog) clear the flag.
 */
class StateCallback(val state: Any?, val kind: Byte) : Function0<Unit>, Function1<Any?, Unit> {
    /** The screen's event callback of kind 7 (ScreenContentLambda3's wallet details, the name field). */
    var onEvent: Function1<*, *>? = null

    constructor(onEvent: Function1<*, *>, state: MutableState<*>, kind: Byte) : this(state, kind) {
        this.onEvent = onEvent
    }

    @Suppress("UNCHECKED_CAST")
    private val holder: MutableState<Any?>
        get() = state as MutableState<Any?>

    override fun invoke() {
        when (kind.toInt()) {
            20 -> holder.value = null
            23, 26 -> holder.value = false
            else -> throw IllegalStateException("StateCallback kind $kind")
        }
    }

    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            25 -> holder.value = value
            // Kind 7 (ScreenContentLambda3, the name change) takes two captures and joins with its screen.
            else -> throw IllegalStateException("StateCallback kind $kind")
        }
    }
}
