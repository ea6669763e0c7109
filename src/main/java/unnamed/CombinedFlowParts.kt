package unnamed

import uniffi.gemstone.GemAssetRowStyle
import uniffi.gemstone.GemSelectAssetType
import uniffi.gemstone.GemStakeValidatorOptions
import uniffi.gemstone.WalletType

// The values MultiCaseSuspendLambda's combine bodies take and make.

/** The add-token screen's input: the asset found for the address, null before one is found. */
class AddAssetInput(@JvmField val asset: WalletAsset?)

/** The validator picker's state: the core's options and the chosen validator id ("" for none). */
data class StakeValidatorState(@JvmField val options: GemStakeValidatorOptions, @JvmField val selectedId: String)

/** Two asset rows shown together (a swap's from and to). */
data class AssetRowPair(@JvmField val from: ReceiveState, @JvmField val to: ReceiveState)

/** What an asset row shows of the asset; an empty name means none is known. */
data class AssetMetadata(@JvmField val name: String, @JvmField val isPinned: Boolean = false)

/** How the asset selection draws its rows: the price for buy and receive lists, the balance otherwise. */
class AssetSelectionConfig(val rowStyle: GemAssetRowStyle) {
    companion object {
        @JvmStatic
        fun of(type: GemSelectAssetType): AssetSelectionConfig =
            AssetSelectionConfig(if (type is GemSelectAssetType.Send) GemAssetRowStyle.BALANCE else GemAssetRowStyle.PRICE)
    }
}

/** A perpetual account's balance: available, reserved (in positions) and withdrawable, in USD. */
class PerpetualBalanceValues(
    @JvmField val available: Double,
    @JvmField val reserved: Double,
    @JvmField val withdrawable: Double,
)

/** The perpetual balance with the account's total value beside it. */
data class BalanceResult(val balance: PerpetualBalanceValues, val total: Double)

/** What the perpetual balance header is drawn for: the kind of wallet it belongs to. */
class PerpetualHeaderInput(@JvmField val walletType: WalletType)

/** A value with a size (the default combine body pairs two of them by size). */
interface SizedCollection {
    val size: Int
}

/** A sized value as the default combine body receives it. */
interface IntSizePair : SizedCollection

/** What a dApp request is answered for: the pending request of the same id. */
class RequestTarget(@JvmField val id: String)
