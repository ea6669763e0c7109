package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding on the start, top, end and bottom sides. */
fun EdgeInsets(start: SideInset, top: SideInset, end: SideInset, bottom: SideInset): Modifier =
    Modifier.padding(start.value.dp, top.value.dp, end.value.dp, bottom.value.dp)
