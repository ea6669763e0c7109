package unnamed

import androidx.compose.foundation.layout.Arrangement

/** An arrangement for rows and columns alike (the library's HorizontalOrVertical) under the name a screen declares it by. */
class BothAxesArrangement(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement,
    HorizontalArrangement
