package uniffi.gemstone

import java.math.BigInteger
import org.json.JSONArray
import org.json.JSONObject
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

/**
 * BNB Smart Chain's native staking as the core's replacement does it through the chain's node: the StakeHub system
 * contract takes delegate(operator, delegateVotePower) with the value staked, undelegate(operator, shares) and
 * claim(operator, requestNumber), which pays back the unbond requests past their unbonding; each validator's stake credit
 * contract (StakeHub.getValidatorCreditContract) tells an account's pooled BNB (getPooledBNB) and its unbond requests
 * that can be claimed (claimableUnbondRequest, lockedBNBs). A validator's id is its operator address.
 */
object GemBscStaking {
    const val CHAIN = "smartchain"
    const val STAKE_HUB = "0x0000000000000000000000000000000000002002"

    /** A function's 4-byte selector (hex, no prefix). */
    fun selector(signature: String): String = Numeric.toHexStringNoPrefix(Hash.sha3(signature.toByteArray())).take(8)

    private fun word(value: BigInteger): String = Numeric.toHexStringNoPrefixZeroPadded(value, 64)

    private fun address(value: String): String = word(Numeric.toBigInt(value))

    /** delegate(operator, false): the value sent is what is staked. */
    fun delegate(operator: String): ByteArray = Numeric.hexStringToByteArray(selector("delegate(address,bool)") + address(operator) + word(BigInteger.ZERO))

    /** undelegate(operator, shares): the shares of [value] BNB, as the operator's credit contract converts them (getSharesByPooledBNB). */
    suspend fun undelegate(client: GemApiClient, operator: String, value: BigInteger): ByteArray {
        val credit = creditContract(client, operator) ?: throw GemServiceException.Invalid("No stake credit contract for $operator")
        val shares = call(client, credit, selector("getSharesByPooledBNB(uint256)") + word(value))
        return Numeric.hexStringToByteArray(selector("undelegate(address,uint256)") + address(operator) + word(shares))
    }

    /** claim(operator, 0): every unbond request of the delegator that finished unbonding (0 takes them all). */
    fun claim(operator: String): ByteArray = Numeric.hexStringToByteArray(selector("claim(address,uint256)") + address(operator) + word(BigInteger.ZERO))

    /** The Withdraw of a delegation awaiting withdrawal: StakeHub's claim of [operator]'s unbond requests, nothing sent. */
    fun withdraw(operator: String): GemTransferData {
        return transfer(GemChains.coin(CHAIN), operator, BigInteger.ZERO, claim(operator), false)
    }

    /** The id of the delegation that stands for [operator]'s unbond requests awaiting withdrawal. */
    fun withdrawalId(operator: String): String = "$operator-withdrawal"

    /** The transfer of a staking request: a contract call to StakeHub with [data] and [value] sent. */
    fun transfer(asset: Asset, operator: String, value: BigInteger, data: ByteArray, isMax: Boolean): GemTransferData {
        val extra = TransferDataExtra(STAKE_HUB, null, null, data, TransferDataOutputType.ENCODED_TRANSACTION, TransferDataOutputAction.SEND, TransactionType.Stake, null)
        return GemTransferData(TransactionInputType.Generic(asset, ApplicationMetadata("StakeHub", "", "", ""), extra), GemRecipient(operator), value, isMax)
    }

    /** One eth_call's answer as a number (an empty answer is zero). */
    private suspend fun call(client: GemApiClient, to: String, data: String): BigInteger {
        val result = client.rpc(CHAIN, "eth_call", JSONArray().put(JSONObject().put("to", to).put("data", "0x$data")).put("latest")) as? String
        return result?.removePrefix("0x")?.takeIf { it.isNotEmpty() }?.let { BigInteger(it.take(64), 16) } ?: BigInteger.ZERO
    }

    /** The stake credit contract of [operator]; null when StakeHub knows none. */
    private suspend fun creditContract(client: GemApiClient, operator: String): String? =
        call(client, STAKE_HUB, selector("getValidatorCreditContract(address)") + address(operator)).takeIf { it.signum() > 0 }
            ?.let { Numeric.toHexStringWithPrefixZeroPadded(it, 40) }

    /**
     * The delegations of [account] to the staking [validators] of the chain: for each, the pooled BNB its credit
     * contract holds for the account (active, id the operator's), and the BNB of its unbond requests that finished
     * unbonding (awaiting withdrawal, id [withdrawalId]); none where it is zero.
     */
    suspend fun delegations(client: GemApiClient, account: String, validators: List<DelegationValidator>): List<DelegationBase> =
        validators.filter { it.chain == CHAIN && it.providerType == StakeProviderType.STAKE }.flatMap { validator ->
            val credit = creditContract(client, validator.id) ?: return@flatMap emptyList()
            val pooled = call(client, credit, selector("getPooledBNB(address)") + address(account))
            val claimable = call(client, credit, selector("claimableUnbondRequest(address)") + address(account))
            val unbonded = if (claimable.signum() == 0) BigInteger.ZERO else call(client, credit, selector("lockedBNBs(address,uint256)") + address(account) + word(claimable))
            listOfNotNull(
                DelegationBase(validator.id, CHAIN, validator.id, DelegationState.ACTIVE, pooled.toString(), "0").takeIf { pooled.signum() > 0 },
                DelegationBase(withdrawalId(validator.id), CHAIN, validator.id, DelegationState.AWAITING_WITHDRAWAL, unbonded.toString(), "0").takeIf { unbonded.signum() > 0 },
            )
        }
}
