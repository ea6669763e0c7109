package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The configuration blocks of the view models' Json instances, one class for several; kinds 1
 * (LomixPackagesViewModel) and 19 (LomixCommunityViewModel) read JSON-RPC replies that carry more
 * fields than they need, as their sibling view models do.
 */
class JsonSettings(val kind: Byte) : (JsonBuilder) -> Unit {
    constructor(kind: Int) : this(kind.toByte())

    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
