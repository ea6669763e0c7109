// SuspendLambda and throwOnFailure are stdlib internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.candle.wallet.features.wallet.viewmodels.WalletViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The name WalletRefreshTask runs AppCoroutineLambda's WalletViewModel body (kind 4) by, on the view
 * model's dispatcher: the Lomix token's price and the wallet's balance of it, read with two contract
 * calls, published as the view model's TokenStats. Repeats that case of AppCoroutineLambda.kt (still
 * excluded: its other kinds wait on camera and pairing internals) until that file compiles.
 */
class WalletLoadTask(val kind: Byte, completion: Continuation<*>?, val target: Any?) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        WalletLoadTask(kind, completion, target as WalletViewModel)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The body finishes without suspending.
        (create(p1, p2 as Continuation<*>) as WalletLoadTask).invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val viewModel = target as WalletViewModel
        val stateFlow = viewModel.tokenStats
        // Address stays null unless the session has a wallet with a SmartChain account.
        var address: String? = null
        val session = (viewModel.sessionRepository as SessionRepositoryImpl).session.value
        if (session != null) {
            val account = session.wallet.getAccount(Chain.SmartChain)
            if (account != null) {
                address = account.address
            }
        }
        // A missing, short or zero response keeps the previous figure.
        var price = stateFlow.value.price
        var change = stateFlow.value.change
        var balance = stateFlow.value.balance
        val priceRaw = viewModel.callContract("0xa035b1fe")
        if (priceRaw != null) {
            val value = priceRaw.removePrefix("0x")
            if (value.length >= 64) {
                val rawPrice = BigInteger(value.substring(0, 64), 16)
                if (rawPrice.compareTo(BigInteger.ZERO) > 0) {
                    val mode = RoundingMode.HALF_UP
                    // Scaled by 10^18 to 10 places; change in percent from the 0.0001 base.
                    price = BigDecimal(rawPrice).divide(BigDecimal.TEN.pow(18), 10, mode)
                    val base = BigDecimal("0.0001")
                    change = price.subtract(base).divide(base, 6, mode).multiply(BigDecimal(100))
                }
            }
        }
        if (address != null && !address.isBlank()) {
            // balanceOf(address), the address left-padded to 64 hex characters.
            val paddedAddress = address.removePrefix("0x").lowercase(Locale.ROOT).padStart(64, '0')
            val balanceRaw = viewModel.callContract("0x70a08231$paddedAddress")
            if (balanceRaw != null) {
                val value = balanceRaw.removePrefix("0x")
                if (value.length >= 64) {
                    // Rounded down to 6 places.
                    balance = BigDecimal(BigInteger(value.substring(0, 64), 16)).divide(BigDecimal.TEN.pow(18), 6, RoundingMode.DOWN)
                }
            }
        }
        // Published with the flag true even when both calls failed.
        stateFlow.value = TokenStats(price, change, balance, true)
        return Unit
    }
}
