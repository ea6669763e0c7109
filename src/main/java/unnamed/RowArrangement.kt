package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A name the screens declare a row's horizontal arrangement by (Arrangements.START is one). */
interface RowArrangement : Arrangement.Horizontal

/** Arrangement.Start as a RowArrangement: arranges as the library's own. */
internal object StartArrangement : RowArrangement, Arrangement.Horizontal by Arrangement.Start {
    override fun toString(): String = "Arrangement#Start"
}
