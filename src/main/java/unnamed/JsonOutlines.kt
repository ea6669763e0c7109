package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * kotlinx-serialization's JSON under the outlined names LomixCommunityViewModel calls it by; each
 * forwards to the library.
 */
typealias js4 = JsonElement
typealias jt4 = JsonPrimitive
typealias ur4 = JsonArray
typealias JsonConfigBlock = JsonSettings

/** A primitive's content. */
fun JsonPrimitive.c(): String = content

/** The JsonPrimitive factories: b for a string, a for a number. */
object ks4 {
    @JvmStatic
    fun b(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun a(value: Number?): JsonPrimitive = JsonPrimitive(value)
}
