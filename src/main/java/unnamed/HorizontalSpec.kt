package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A horizontal arrangement under the name the layouts take it by. */
interface HorizontalSpec : Arrangement.Horizontal
