package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the User-Agent header to [value] on every request (kind 2, the one the app's HTTP client
 * adds).
 */
class HeaderInterceptor(val value: String, val kind: Byte) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", value).build())
}
