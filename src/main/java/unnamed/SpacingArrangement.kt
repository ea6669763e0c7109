package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A name the screens declare an arrangement by; Alignments hands out Positions, which are all of them. */
interface SpacingArrangement : Arrangement.HorizontalOrVertical
