package unnamed

import java.io.Closeable
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.connection.RealCall

/**
 * OkHttp under the outlined names the Lomix view models call it by (LomixCommunityViewModel,
 * LomixSwapViewModel, WalletViewModel): each forwards to the library.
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

/** The request a builder describes. */
fun aw7(builder: kh0): Request = builder.builder.build()

/** String.toRequestBody(contentType). */
object cq7 {
    @JvmStatic
    fun b(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}

/** String.toMediaTypeOrNull(). */
object vv3 {
    @JvmStatic
    fun v(value: String): MediaType? = value.toMediaTypeOrNull()
}

/** The call of a request on a client (OkHttp's RealCall); d executes it. */
class em7(client: OkHttpClient, request: Request, forWebSocket: Boolean) {
    private val call = RealCall(client, request, forWebSocket)

    fun d(): Reply = Reply(call.execute())

    /** The response: f1 is whether it succeeded, Z its body. Closing it closes the response. */
    class Reply(val response: Response) : Closeable {
        val f1: Boolean
            get() = response.isSuccessful

        val Z: Body
            get() = Body(response.body!!)

        override fun close() = response.close()
    }

    /** A response body; y reads it as a string. */
    class Body(private val body: ResponseBody) {
        fun y(): String = body.string()
    }
}
