package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A remote image's composable (ContentLambda5 kind 0 restarts it). */
object ImageContent {
    /** The source's image (ImageLoader.AppAsyncImage) on [modifier], over a [background] colour (unspecified: none). */
    @JvmStatic
    @Composable
    fun show(source: ImageSource, modifier: Modifier = Modifier, background: Long = Alpha.UNSPECIFIED) {
        val base = if (background == Alpha.UNSPECIFIED) modifier else modifier.background(Color(background.toULong()))
        ImageLoader.AppAsyncImage(source, base)
    }
}
