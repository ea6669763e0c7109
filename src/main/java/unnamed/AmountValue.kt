package unnamed

import java.math.BigDecimal

/** An entered amount with the balance and price it is checked against; isMax when it is the whole balance. */
data class AmountValue(
    @JvmField val value: BigDecimal,
    @JvmField val balance: BigDecimal = BigDecimal.ZERO,
    @JvmField val price: BigDecimal = BigDecimal.ZERO,
    @JvmField val isMax: Boolean = false,
)
