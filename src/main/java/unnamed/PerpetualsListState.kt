package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The perpetuals list's scroll state, as the list screen's restart lambda hands it on. */
class PerpetualsListState(val lazyListState: LazyListState = LazyListState())
