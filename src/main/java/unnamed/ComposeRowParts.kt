package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ListItem
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import uniffi.gemstone.GemAssetItemTrailing
import uniffi.gemstone.PerpetualProvider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import uniffi.gemstone.ContactData
import uniffi.gemstone.GemAddressRow
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemPerpetualMarketItem

// The rows and row pieces ComposeRowLambda draws that no other file holds. Where the composable is
// in no file of the first commit and no caller shows what it draws, it fails loudly when composed.

/**
 * The perpetual market row (ComposeRowLambda kind 1, ComposableSlot, the perpetuals list): written from those calls.
 * Its content (ComposeLambda case 22) opens the market through [onClick]; the change at its end, and a pin button
 * handing the market's identity to [onTogglePin] (its "Pin"/"Unpin" texts are guesses: res has no string for them).
 */
object PerpetualMarketRow {
    @JvmStatic
    @Composable
    fun Render(
        item: GemPerpetualMarketItem, second: Any?, position: ListPosition?, chart: Any?,
        onTogglePin: Function1<Any?, *>, onClick: Function0<*>,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            render(item, Modifier.weight(1f).clickable { onClick.invoke() }, position ?: ListPosition.Single)
            (item.row.trailing as? GemAssetItemTrailing.Value)?.let { Text(it.value.text.localizedText(LocalContext.current)) }
            TextButton(onClick = { onTogglePin.invoke(PerpetualIdentity(item.data.perpetualId, PerpetualProvider.HYPERCORE)) }) {
                Text(if (item.data.isPinned) "Unpin" else "Pin")
            }
        }
    }

    /** The market's title and subtitle in its group (ComposeLambda case 22). */
    @JvmStatic
    @Composable
    fun render(item: GemPerpetualMarketItem, modifier: Modifier, position: ListPosition) = ComposeLambdaContent.perpetualRow(item, modifier, position)
}

/** An address row of the core (the confirm list's recipient, ComposeRowLambda kind 2): its title over the name or address, tappable. */
object AddressRows {
    @JvmStatic
    @Composable
    fun Row(row: GemAddressRow, position: ListPosition?, onClick: (() -> Any?)?) {
        val context = LocalContext.current
        ListItem(
            headlineContent = { Text(row.title.localizedText(context)) },
            modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier,
            supportingContent = { Text(row.name ?: row.shortAddress ?: row.text) },
        )
    }
}

/** A contact row of the contacts list (ComposeRowLambda kind 3): the core's contact with its addresses. */
class ContactRowItem(@JvmField val result: ContactData)

/** The contacts screen's state its rows hand on (ComposeLambda5 case 25, ComposeRowLambda kind 3); it carries nothing these callers read. */
open class ContactsState

/** The stake action rows' model (ComposeRowLambda's default kind): a core text row as a list row, null for the other rows. */
object StakeRowMapper {
    @JvmStatic
    fun map(row: GemListRow, context: Context): ListItemModel? = (row as? GemListRow.Text)?.let {
        ListItemModel(
            it.title.localizedText(context), subtitle = it.subtitle?.localizedText(context),
            value = it.value?.text?.localizedText(context),
        )
    }
}

/**
 * The contact row's two slots (ComposeRowLambda kind 3): kind 3 the address types of the contact,
 * kind 4 its action widgets. What they draw is in no file; they fail loudly when composed.
 */
class ContentLambda2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw PendingContent.error("ContentLambda2 kind $kind")
}

/**
 * The contact row's type click (ComposeRowLambda kind 3, kind 7): selects the row's contact, or clears
 * the selection when that contact is already selected.
 */
class ToggleCallback(
    private val selection: MutableState<Any?>, private val row: ContactRowItem, private val flag: Boolean, private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        val id = row.result.contact.id
        selection.value = if (selection.value == id) null else id
        return Unit
    }
}

/**
 * A click that writes a flag state (ComposeRowLambda): kind 3 clears the contacts list's selection,
 * kind 5 hides the stake row's info sheet, kind 6 shows it.
 */
class ClickCallbackFactory(private val state: MutableState<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.value = when (kind.toInt()) {
            3 -> null
            6 -> true
            else -> false
        }
        return Unit
    }
}

/** A click that runs [onClick] when there is one (ComposeRowLambda's default kind, kind 8: a disabled row has none). */
class ContactResult(private val onClick: Function0<*>?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onClick?.invoke()
}

/**
 * A stake action row's destinations (ComposeRowLambda's default kind): the amount step and the confirm
 * step. No file says which screen they open with the request; they fail loudly when tapped.
 */
class StakeAmountCallback(private val state: DelegationState2?, private val amount: Any?, private val assetId: AssetId?) : () -> Any? {
    override fun invoke(): Any? = throw PendingContent.error("The stake amount step")
}

class StakeConfirmCallback(private val onError: Function1<*, *>?, private val confirm: Any?) : () -> Any? {
    override fun invoke(): Any? = throw PendingContent.error("The stake confirm step")
}
