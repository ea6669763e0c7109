package unnamed

import java.math.MathContext

/**
 * The swap form's rate (ResultKt.SwapContent): the receive amount for one pay token, from the two amount fields
 * (the typed amount and the quoted one). Until both hold an amount the cards show their placeholders (1000 and
 * 0.0532, SwapScreenContent), and the rate is theirs.
 */
object SwapRates {
    @JvmStatic
    fun rate(pay: AlertSessionHolder, receive: AlertSessionHolder): String {
        val paid = pay.currentValue().text.toBigDecimalOrNull()
        val received = receive.currentValue().text.toBigDecimalOrNull()
        if (paid == null || received == null || paid.signum() == 0) return "0.0000532"
        return received.divide(paid, MathContext(6)).stripTrailingZeros().toPlainString()
    }
}
