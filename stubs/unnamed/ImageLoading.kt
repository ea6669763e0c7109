// Replacement for Coil 3's image loading (coil3.ImageLoader, ImageRequest.Builder, SuccessResult, Image.toBitmap), which
// the build does not have, under the names the app calls: a request for some data (URL, file, content or resource Uri,
// file path) is read and decoded into a Bitmap.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** What to load, for which context. */
class BitmapRequest(val context: Context, val data: Any?)

class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null

    fun build(): BitmapRequest = BitmapRequest(context, data)
}

/** The outcome of a load. */
sealed class BitmapLoadResult

class ImageLoadSuccess(val image: Bitmap) : BitmapLoadResult()

class BitmapLoadError(val throwable: Throwable) : BitmapLoadResult()

class BitmapLoader(private val client: OkHttpClient) {
    suspend fun execute(request: BitmapRequest): BitmapLoadResult =
        withContext(Dispatchers.IO) {
            try {
                val bytes = read(request.context, request.data)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw IllegalArgumentException("Not an image: ${request.data}")
                ImageLoadSuccess(bitmap)
            } catch (e: Exception) {
                BitmapLoadError(e)
            }
        }

    private fun read(context: Context, data: Any?): ByteArray {
        val uri = when (data) {
            is Uri -> data
            is File -> return data.readBytes()
            is String -> Uri.parse(data)
            else -> throw IllegalArgumentException("Unsupported image data: $data")
        }
        return when (uri.scheme?.lowercase()) {
            "http", "https" -> client.newCall(Request.Builder().url(uri.toString()).build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} for $uri")
                response.body?.bytes() ?: ByteArray(0)
            }
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_FILE ->
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw IllegalStateException("Cannot open $uri")
            else -> File(data.toString()).readBytes()
        }
    }
}

/** The app's one image loader. */
object ImageLoaders {
    private val loader by lazy { BitmapLoader(OkHttpClient()) }

    fun get(@Suppress("UNUSED_PARAMETER") context: Context): BitmapLoader = loader
}

object ImageBitmaps {
    fun toBitmap(image: Bitmap): Bitmap = image
}
