package unnamed

import okhttp3.OkHttpClient

/**
 * The app's shared HTTP client (ServiceFactory kind 10): the OkHttpClient built from [source].
 * [builder] starts another client from this one's settings (connection pool, cache, interceptors
 * and time-outs shared), as OkHttpClient.newBuilder does.
 */
class HttpClientWrapper(source: HttpClientBuilder) {
    val client: OkHttpClient = source.build()

    fun builder(): HttpClientBuilder = HttpClientBuilder(client.newBuilder())
}
