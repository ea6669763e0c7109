package unnamed

import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp, constructed under this name (MinerScreens2's list padding). */
open class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
 {
    companion object {
        /** No padding on any side (SerializerProvider2 kind 23). */
        @JvmField
        val NONE: PaddingValues = PaddingValues(0f, 0f, 0f, 0f)
    }
}
