package unnamed

/** Name, description, url and icon of the app or contract a transaction is made for. */
data class ApplicationMetadataInfo(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val url: String,
    @JvmField val icon: String,
)

typealias AppMetadata = ApplicationMetadataInfo
typealias MetadataInput = ApplicationMetadataInfo
typealias ChainMetadata = ApplicationMetadataInfo
