package unnamed

import kotlinx.serialization.json.Json

/** The JSON format route arguments are encoded with (the same Json.Default as JsonFormats). */
object Serialization {
    fun json(): Json = JsonFormats.getDefault()
}
