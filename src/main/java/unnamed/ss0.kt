package unnamed

import androidx.compose.ui.Alignment

/** A name the screens declare an alignment by; sx2 hands out Positions, which are all of them. */
interface ss0 : Alignment
