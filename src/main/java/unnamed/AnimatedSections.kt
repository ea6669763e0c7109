@file:JvmName("AnimatedSections")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * The content WalletUtils.AnimatedSection hosts (AnimatedSectionContent): a list in [modifier]
 * scrolled by [listState]; a tap calls the newest [onToggle]. What the section lists is in no file
 * of the first commit, so the list is empty and [viewState] is taken and left unread.
 */
@Composable
fun animatedSection(viewState: ViewState?, modifier: Modifier, listState: LazyListState, onToggle: State<Function0<*>>) {
    LazyColumn(modifier.clickable { onToggle.value.invoke() }, state = listState) {}
}

/** material3's Surface with its defaults around [content] (HostSurface.host). */
@Composable
fun hostSurface(content: @Composable () -> Unit) {
    Surface(content = content)
}

/** The content WalletUtils.AnimatedSection hands HostSurface (kind 0): runs [animatedSection] on the composer it is invoked with. */
class AnimatedSectionContent(viewState: ViewState?, modifier: Modifier, listState: LazyListState, onToggle: State<Function0<*>>, @JvmField val kind: Byte) :
    ComposableBody({ animatedSection(viewState, modifier, listState, onToggle) })
