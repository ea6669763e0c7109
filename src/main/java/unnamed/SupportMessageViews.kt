@file:JvmName("SupportMessageViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemSupportMessageOutcome
import uniffi.gemstone.GemSupportMessageRow
import uniffi.gemstone.SupportMessageLink

// The parts of one support chat message (SupportMessageContent): its text, its links and its
// outcome. Colours come as the Color's packed long, as the message's box hands them on.

/**
 * The message's text in [textColor] on the bubble's [background], with its time in
 * [secondaryColor]; a tap hands [copy] (the text a menu copies) to [onAction].
 */
@Composable
fun messageText(
    text: String,
    background: Long,
    textColor: Long,
    secondaryColor: Long,
    row: GemSupportMessageRow,
    copy: ClipboardRequest?,
    time: String?,
    onAction: Function1<Any?, Any?>?,
) {
    val tap = if (copy != null && onAction != null) Modifier.clickable { onAction(copy) } else Modifier
    Column(
        tap.padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(text, color = Color(textColor.toULong()), style = MaterialTheme.typography.bodyMedium)
        // The time sits under the text only while the message has no outcome line of its own.
        if (time != null && row.outcome == null) {
            Text(time, color = Color(secondaryColor.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The message's links, one row each (SupportMessageContent.linkItem); [showHeader] says the text is above them. */
@Composable
fun messageLinks(
    links: List<SupportMessageLink>,
    textColor: Long,
    secondaryColor: Long,
    showHeader: Boolean,
    openUri: Function1<Any?, Any?>,
) {
    Column(Modifier.padding(horizontal = 12.dp, vertical = if (showHeader) 0.dp else 8.dp)) {
        for (link in links) {
            SupportMessageContent.linkItem(link, textColor, secondaryColor, openUri, currentComposer, 0)
        }
    }
}

/**
 * One link: its title, underlined in [textColor], over its url in [secondaryColor]; a tap opens the
 * url through [openUri].
 */
@Composable
fun messageLink(link: SupportMessageLink, textColor: Long, secondaryColor: Long, openUri: Function1<Any?, Any?>) {
    Column(Modifier.clickable { openUri(link.url) }.padding(vertical = 4.dp)) {
        Text(link.title, color = Color(textColor.toULong()), textDecoration = TextDecoration.Underline)
        Text(link.url, color = Color(secondaryColor.toULong()), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The message's outcome under it: its time in [color], then the error when sending failed (a tap
 * on the error hands [copy] to [onAction]).
 */
@Composable
fun messageOutcome(
    outcome: GemSupportMessageOutcome?,
    copy: ClipboardRequest?,
    time: String?,
    color: Long,
    onAction: Function1<Any?, Any?>?,
    modifier: Modifier? = null,
) {
    Row(modifier ?: Modifier) {
        if (time != null) {
            Text(time, color = Color(color.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        val error = outcome?.error
        if (error != null) {
            val tap = if (copy != null && onAction != null) Modifier.clickable { onAction(copy) } else Modifier
            Text(error, tap.padding(start = 8.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}
