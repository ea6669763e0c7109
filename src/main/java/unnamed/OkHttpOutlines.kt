package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * OkHttp's client and builders under the outlined names the Lomix view models call them by
 * (LomixCommunityViewModel, LomixSwapViewModel, WalletViewModel): each forwards to the library.
 * The request is built with kh0's builder.build() and sent with OkHttpClient.newCall.
 */
typealias jf6 = OkHttpClient

/** The client a builder describes. */
fun jf6(builder: if6): OkHttpClient = builder.builder.build()

/** OkHttpClient.Builder: b sets the connect time-out, a the read time-out. */
class if6 {
    val builder = OkHttpClient.Builder()

    fun b(timeout: Long, unit: TimeUnit): if6 = apply { builder.connectTimeout(timeout, unit) }

    fun a(timeout: Long, unit: TimeUnit): if6 = apply { builder.readTimeout(timeout, unit) }
}

/** Request.Builder: M sets the URL, G the method and body; the argument is a merged-lambda tag, unused. */
class kh0(@Suppress("UNUSED_PARAMETER") tag: Number) {
    val builder = Request.Builder()

    fun M(url: String): kh0 = apply { builder.url(url) }

    fun G(method: String, body: RequestBody?): kh0 = apply { builder.method(method, body) }
}
