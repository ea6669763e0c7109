package unnamed

import kotlinx.serialization.json.Json

/** The JSON format route arguments are encoded with (Json.Default). */
object Serialization {
    fun json(): Json = Json.Default
}
