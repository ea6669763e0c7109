package unnamed

import kotlinx.serialization.Serializable
import uniffi.gemstone.AssetAssociationType

/** Another asset tied to one asset (official, bridged or wrapped form); kept as JSON in the asset row. */
@Serializable
data class AssetAssociation(val assetId: String, val associationType: AssetAssociationType)
