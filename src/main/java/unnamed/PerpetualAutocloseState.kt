package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemAmountServiceInterface
import uniffi.gemstone.GemAutocloseSession
import uniffi.gemstone.GemPerpetualPosition

/**
 * The autoclose (take profit and stop loss) editor's state: the core's amount service, the position
 * being closed, the locale's decimal separator and the draft being edited. CollectorTask's kind 0
 * fills the draft's defaults each time a leverage is picked.
 */
class PerpetualAutocloseState(
    val amountService: GemAmountServiceInterface,
    val input: PerpetualAutocloseInput,
    val decimalSeparator: String,
    val draftState: MutableStateFlow<GemAutocloseSession>,
) {
    /** The position's direction, as the autoclose sheet (ScreenLambda kind 2) reads it. */
    @JvmField
    val direction = input.position.direction

    /**
     * The position's asset data and the leverage picked, as the autoclose sheet reads them. Nothing
     * in the code fills them for this state: reading either fails loudly.
     */
    @JvmField
    val perpetualData: androidx.compose.runtime.State<PerpetualSnapshot?> = PendingState("the autoclose sheet's position data")

    @JvmField
    val leverageSelection: androidx.compose.runtime.State<uniffi.gemstone.GemLeverageSelection?> =
        PendingState("the autoclose sheet's leverage selection")

    private class PendingState<T>(private val what: String) : androidx.compose.runtime.State<T> {
        override val value: T
            get() = throw PendingContent.error(what)
    }
}

/** The position the autoclose editor was opened for. */
data class PerpetualAutocloseInput(val position: GemPerpetualPosition)

/**
 * The core's default take profit and stop loss for [position] at [leverage], with the decimal point
 * written as [decimalSeparator].
 */
suspend fun GemAmountServiceInterface.perpetualAutoclose(
    position: GemPerpetualPosition,
    leverage: Byte,
    decimalSeparator: String,
): GemAutocloseSession {
    val session = perpetualAutoclose(position, leverage, null, null)
        ?: GemAutocloseSession(position.direction, position.entryPrice, position.size, leverage.toInt(), 2)
    return session.copy(
        takeProfit = session.takeProfit.replace(".", decimalSeparator),
        stopLoss = session.stopLoss.replace(".", decimalSeparator),
    )
}
