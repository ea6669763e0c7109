package unnamed

import java.math.BigDecimal
import java.math.BigInteger

// Token amounts on BNB Smart Chain have 18 decimals.
internal object LomixAmounts {
    private val ONE_TOKEN: BigInteger = BigInteger.TEN.pow(18)

    /** Whole tokens in wei. */
    fun wei(tokens: Long): BigInteger = BigInteger.valueOf(tokens).multiply(ONE_TOKEN)

    /** Typed text as wei; text that is not a non-negative number gives zero. */
    fun parseWei(text: String): BigInteger =
        text.trim().toBigDecimalOrNull()?.takeIf { it.signum() >= 0 }?.movePointRight(18)?.toBigInteger() ?: BigInteger.ZERO

    fun plain(value: BigDecimal): String = value.stripTrailingZeros().toPlainString()
}
