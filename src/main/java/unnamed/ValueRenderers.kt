package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemValueHeader

/** A value header's composable (ValueRenderer restarts it). */
object ValueRenderers {
    /**
     * The header's title, its value large and its change, as the perpetuals header draws them; a
     * tap calls [onClick] when one is given; [content] follows below the texts.
     */
    @JvmStatic
    @Composable
    fun render(header: GemValueHeader, onClick: Function0<*>? = null, content: Function2<Composer, Int, *>? = null) {
        val modifier = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
        Column(modifier = modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(TextResolver.resolve(header.title, LocalContext.current), style = MaterialTheme.typography.bodyMedium)
            Text(header.value.text, style = MaterialTheme.typography.headlineMedium)
            header.change?.let { Text(it.text, style = MaterialTheme.typography.bodyMedium) }
            content?.invoke(currentComposer, 0)
        }
    }
}
