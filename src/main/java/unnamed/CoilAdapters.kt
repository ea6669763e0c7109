// Coil 3's image loading under the names the app calls: the request builder, the app's one image
// loader, the success result and the image-to-bitmap conversion.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.Image
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap

typealias ImageRequestBuilder = ImageRequest.Builder

typealias ImageLoadSuccess = SuccessResult

/** The request's data (URL, Uri, File, path, resource), set as a property. */
var ImageRequest.Builder.data: Any?
    get() = build().data
    set(value) {
        data(value)
    }

/** The app's one image loader (Coil's singleton; http(s) goes through coil-network-okhttp). */
object ImageLoaders {
    fun get(context: Context): ImageLoader = SingletonImageLoader.get(context)
}

object ImageBitmaps {
    fun toBitmap(image: Image): Bitmap = image.toBitmap()
}
