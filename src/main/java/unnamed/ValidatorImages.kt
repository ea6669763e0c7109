package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A provider's or validator's round image (ValidatorRows.ProviderIcon, through ComposeHelpers): a
 * bundled drawable (an Int) or a remote image's address (a String), over its placeholder text,
 * which shows while the remote image loads or when there is none. [size] 0 is the list rows' 40.
 */
object ValidatorImages {
    /** The image; with none, [fallback] when given, else the placeholder. */
    @JvmStatic
    @Composable
    fun imageWithFallback(image: Any?, placeholder: String, size: Float = 0f, fallback: (@Composable () -> Unit)? = null) {
        if (image == null && fallback != null) {
            Box(Modifier.size(sideOf(size)), contentAlignment = Alignment.Center) { fallback() }
        } else {
            roundImage(image, placeholder, Modifier.size(sideOf(size)))
        }
    }

    /** The image with [badge] at its bottom end when given. */
    @JvmStatic
    @Composable
    fun imageWithBadge(image: Any?, placeholder: String, badge: (@Composable () -> Unit)? = null, size: Float = 0f, modifier: Modifier? = null) {
        Box((modifier ?: Modifier).size(sideOf(size))) {
            roundImage(image, placeholder, Modifier.size(sideOf(size)))
            if (badge != null) Box(Modifier.align(Alignment.BottomEnd)) { badge() }
        }
    }

    private fun sideOf(size: Float) = if (size > 0f) size.dp else 40.dp

    @Composable
    private fun roundImage(image: Any?, placeholder: String, modifier: Modifier) {
        Box(modifier.clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
            Text(placeholder, style = MaterialTheme.typography.titleMedium)
            when (image) {
                is Int -> Image(painterResource(image), placeholder, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
                is String -> ImageLoader.AppAsyncImage(ImageSource(image, placeholder), Modifier.matchParentSize())
            }
        }
    }
}
