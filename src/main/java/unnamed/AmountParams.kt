package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import uniffi.gemstone.GemRecipient

/**
 * The amount screen's route argument ("params", Base64 JSON): what the amount is for. Each kind
 * names its asset by identifier ("smartchain", "smartchain_0xabc").
 */
@Serializable
sealed class AmountParams {
    abstract val assetId: String

    /** The asset as the repositories take it. */
    fun assetId(): AssetId = AssetId(assetId)
}

/** A transfer to a recipient picked on the recipient screen. */
@Serializable
@SerialName("send")
data class SendAmountParams(
    override val assetId: String,
    val address: String,
    val name: String? = null,
    val memo: String? = null,
) : AmountParams() {
    val recipient: GemRecipient
        get() = GemRecipient(address, name, memo)
}

/** A deposit into the app's trading account. */
@Serializable
@SerialName("deposit")
data class DepositAmountParams(override val assetId: String) : AmountParams()

/** A withdrawal from the app's trading account. */
@Serializable
@SerialName("withdraw")
data class WithdrawAmountParams(override val assetId: String) : AmountParams()

/** Staking the asset with the validator its stake tables rank first. */
@Serializable
@SerialName("asset")
data class AssetAmountParams(override val assetId: String) : AmountParams()

/** Unstaking one delegation: [chain] is its asset, [validator] its validator. */
@Serializable
@SerialName("delegation")
data class DelegationAmountParams(override val assetId: String, val validatorId: String) : AmountParams() {
    val chain: String
        get() = assetId

    val validator: String
        get() = validatorId
}

/** Staking with a validator picked on the stake screen (none: the core's choice). */
@Serializable
@SerialName("stake")
data class StakeAmountParams(override val assetId: String, val validatorId: String? = null) : AmountParams()

/** An amount asked for by a trading (swap) session over the asset's market. */
@Serializable
@SerialName("swap")
data class SwapAmountParams(override val assetId: String) : AmountParams()
