package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A name the screens declare an arrangement by; h40 hands out Positions, which are all of them. */
interface b40 : Arrangement.Horizontal
