package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * OkHttpClient.Builder as ServiceFactory fills it: its settings as fields (OkHttp keeps them
 * internal), applied to the real builder by [build]. A null field keeps the real builder's value.
 */
class HttpClientBuilder(val builder: OkHttpClient.Builder = OkHttpClient.Builder()) {
    @JvmField
    var connectionPool: ConnectionPoolConfig? = null

    @JvmField
    var cache: DiskCache? = null

    /** Milliseconds, as OkHttp's checkDuration gives them. */
    @JvmField
    var readTimeout: Int? = null

    @JvmField
    var writeTimeout: Int? = null

    /** The real builder's own list: an interceptor added here runs in the client. */
    @JvmField
    val interceptors: MutableList<Interceptor> = builder.interceptors()

    fun connectTimeout(timeout: Long, unit: TimeUnit): HttpClientBuilder = apply { builder.connectTimeout(timeout, unit) }

    /** The whole call's time-out. */
    fun timeout(timeout: Long, unit: TimeUnit): HttpClientBuilder = apply { builder.callTimeout(timeout, unit) }

    fun build(): OkHttpClient {
        connectionPool?.let { builder.connectionPool(it.pool) }
        cache?.let { builder.cache(it.cache) }
        readTimeout?.let { builder.readTimeout(it.toLong(), TimeUnit.MILLISECONDS) }
        writeTimeout?.let { builder.writeTimeout(it.toLong(), TimeUnit.MILLISECONDS) }
        return builder.build()
    }
}
