package unnamed

import androidx.compose.ui.Alignment

/** A name the screens declare an alignment by; Alignments hands out Positions, which are all of them. */
interface BoxAlignment : Alignment
