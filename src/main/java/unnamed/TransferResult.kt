package unnamed

import uniffi.gemstone.GemTransferData

/**
 * A transfer built for the confirm screen, with what it is signed from: the wallet
 * (PerpetualSessionHolder), the account (AccountInfo), or null for the selected wallet.
 */
data class TransferResult(@JvmField val data: GemTransferData, @JvmField val account: Any?)
