package unnamed

import uniffi.gemstone.Account
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.AssetRef
import uniffi.gemstone.Wallet

// App models to the core's records.

fun AssetId.toGemAssetId(): AssetRef = AssetRef(chain.id, tokenId)

/** The core knows fewer asset kinds than the app; kinds it lacks go as TOKEN. */
fun AssetType.toGemAssetType(): uniffi.gemstone.AssetType =
    uniffi.gemstone.AssetType.entries.firstOrNull { it.name == name } ?: uniffi.gemstone.AssetType.TOKEN

fun WalletAsset.toGemAsset(): uniffi.gemstone.Asset = uniffi.gemstone.Asset(id.toGemAssetId(), name, symbol, decimals, type.toGemAssetType())

fun ApplicationMetadataInfo.toMetadata(): ApplicationMetadata = ApplicationMetadata(name, description, url, icon)

fun PerpetualSessionHolder.toGemWallet(): Wallet =
    Wallet(id, name, type, accounts.map { Account(it.chain.id, it.address) })

fun AccountInfo.toGemWallet(): Wallet = wallet.toGemWallet()
