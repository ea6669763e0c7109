package io.candle.wallet

import com.sun.net.httpserver.HttpServer
import java.math.BigInteger
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

/** The back end's staking validator on BNB Smart Chain (the stand-in's Figment). */
internal const val FIGMENT = "0xF2B1d86DC7459887B1f7Ce8d840db1D87613Ce7f"

/** A function's selector, hex without prefix. */
internal fun selector(signature: String): String = Numeric.toHexStringNoPrefix(Hash.sha3(signature.toByteArray())).take(8)

private fun word(value: BigInteger) = "0x" + Numeric.toHexStringNoPrefixZeroPadded(value, 64)

/**
 * A node holding 2 BNB for every address, with fixed fee values, where StakeHub names Figment's stake credit contract,
 * which holds [staked] for every account and [unbonded] in one unbond request past its unbonding (none when zero); a raw
 * transaction is answered by [onRaw].
 */
internal fun stakingNode(staked: () -> BigInteger, unbonded: () -> BigInteger = { BigInteger.ZERO }, onRaw: (String) -> Any?): HttpServer = smartChainNode { call ->
    val params = call.optJSONArray("params")
    val credit = "0x00000000000000000000000000000000000c0ffe"
    when (call.getString("method")) {
        "eth_getBalance" -> "0x1bc16d674ec80000"
        "eth_chainId" -> "0x38"
        "eth_getTransactionCount" -> "0x7"
        "eth_gasPrice" -> "0x3b9aca00"
        "eth_estimateGas" -> "0x30d40"
        "eth_getCode" -> "0x"
        "eth_sendRawTransaction" -> onRaw(params!!.getString(0))
        "eth_call" -> {
            val to = params!!.getJSONObject(0).getString("to").lowercase()
            val data = params.getJSONObject(0).getString("data").lowercase()
            when {
                to == "0x0000000000000000000000000000000000002002" && data.startsWith("0x" + selector("getValidatorCreditContract(address)")) &&
                    data.endsWith(FIGMENT.removePrefix("0x").lowercase()) -> word(Numeric.toBigInt(credit))
                to == credit && data.startsWith("0x" + selector("getPooledBNB(address)")) -> word(staked())
                to == credit && data.startsWith("0x" + selector("claimableUnbondRequest(address)")) -> word(if (unbonded().signum() > 0) BigInteger.ONE else BigInteger.ZERO)
                to == credit && data.startsWith("0x" + selector("lockedBNBs(address,uint256)")) -> word(unbonded())
                else -> word(BigInteger.ZERO)
            }
        }
        else -> null
    }
}
