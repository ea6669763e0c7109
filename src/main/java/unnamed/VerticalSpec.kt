package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A vertical arrangement under the name the layouts take it by. */
interface VerticalSpec : Arrangement.Vertical
