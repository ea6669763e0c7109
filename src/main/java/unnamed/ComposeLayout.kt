package unnamed

import android.view.ViewGroup
import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy; its companion holds the layout params of an activity's compose host. */
interface ComposeLayout : MeasurePolicy {
    companion object {
        // Wrap content both ways, as ComponentActivity.setContent adds its ComposeView.
        @JvmField
        val defaultLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
