package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** AndroidView under the name the screens call (ComposableHelpers.ShowTitledText's web view). */
object AndroidViews {
    /** The view [factory] makes, laid out by [modifier]; [update] runs after each recomposition when given. */
    @JvmStatic
    @Composable
    fun androidView(factory: (Context) -> View, modifier: Modifier, update: ((View) -> Unit)?) {
        AndroidView(factory, modifier, update ?: {})
    }
}
