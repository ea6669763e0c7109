package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import uniffi.gemstone.AlienProvider
import uniffi.gemstone.AlienResponse
import uniffi.gemstone.AlienTarget

/**
 * The core's HTTP transport over OkHttp. [endpoints] gives each endpoint name ("api",
 * "smartchain", ...) its base URL.
 */
class OkHttpAlienProvider(
    val client: OkHttpClient,
    val endpoints: (String) -> String,
) : AlienProvider {
    override suspend fun request(target: AlienTarget): AlienResponse = withContext(Dispatchers.IO) {
        val contentType = target.headers["Content-Type"]?.toMediaTypeOrNull()
        val builder = Request.Builder().url(target.url).method(target.method, target.body?.toRequestBody(contentType))
        for ((name, value) in target.headers) builder.header(name, value)
        client.newCall(builder.build()).execute().use { response ->
            AlienResponse(response.code, response.body?.bytes() ?: ByteArray(0))
        }
    }

    // A chain's node picked in Settings > Networks comes before the configured one.
    override fun getEndpoint(name: String): String = NodeEndpoints.selected(name) ?: endpoints(name)
}
