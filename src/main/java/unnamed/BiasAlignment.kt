package unnamed

import androidx.compose.ui.Alignment

/** A box alignment under the name the screens declare one by (the library's BiasAlignment); Position is one. */
interface BiasAlignment : Alignment
