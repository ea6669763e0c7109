package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.request.ImageRequest
import coil3.request.SuccessResult

/** Remote images through the app's Coil image loader (ImageLoaders). */
object ImageLoader {
    /**
     * The source's image cropped to the modifier's bounds, once Coil has loaded it; until then (and
     * when the source has no address or the load fails) the bounds stay empty.
     */
    @JvmStatic
    @Composable
    fun AppAsyncImage(source: ImageSource, modifier: Modifier) {
        val context = LocalContext.current
        var bitmap by remember(source.url) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(source.url) {
            val url = source.url ?: return@LaunchedEffect
            val result = ImageLoaders.get(context).execute(ImageRequest.Builder(context).data(url).build())
            if (result is SuccessResult) {
                bitmap = ImageBitmaps.toBitmap(result.image).asImageBitmap()
            }
        }
        val image = bitmap
        if (image != null) {
            Image(image, source.description, modifier, contentScale = ContentScale.Crop)
        } else {
            Box(modifier)
        }
    }
}
