package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The view models' names for kotlinx-serialization's JSON tree. */
typealias JsonValue = JsonElement
typealias JsonMap = JsonObject
typealias JsonList = JsonArray
typealias JsonScalar = JsonPrimitive
typealias JsonNode = JsonElement

/** The shared default Json instance (JsonCodec.shared.parseElement). */
object JsonCodec {
    @JvmField
    val shared: Json = Json
}

/** Parses [text] into a JSON tree. */
fun Json.parseElement(text: String): JsonElement = parseToJsonElement(text)

/** A primitive's text (its content, unquoted). */
fun JsonPrimitive.text(): String = content

/** Parses [text] into a JSON tree. */
fun Json.parseToElement(text: String): JsonElement = parseToJsonElement(text)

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

/** Builds Json instances from a configuration block. */
object JsonCodecs {
    fun create(settings: JsonSettings): Json = Json(builderAction = settings)
}
