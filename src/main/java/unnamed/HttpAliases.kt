package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall

/** The view models' names for OkHttp's client and its builder. */
typealias ConnectionRunner = OkHttpClient
typealias ConnectionRunnerBuilder = OkHttpClient.Builder

/** A new request builder; the argument is the tag of the merged lambda it was built in, unused. */
@Suppress("UNUSED_PARAMETER")
fun RequestBuilder(tag: Number): Request.Builder = Request.Builder()

/** The request a builder describes. */
fun HttpRequest(builder: Request.Builder): Request = builder.build()

/** The call of [request] on [client], as OkHttpClient.newCall builds it. */
fun HttpCall(client: OkHttpClient, request: Request, forWebSocket: Boolean): Call = RealCall(client, request, forWebSocket)
