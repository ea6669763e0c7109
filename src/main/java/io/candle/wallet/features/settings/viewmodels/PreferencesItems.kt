package io.candle.wallet.features.settings.viewmodels

import android.content.Context
import uniffi.gemstone.GemLeverageSelection
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemPickerOption
import uniffi.gemstone.GemRowAction
import uniffi.gemstone.GemRowText
import uniffi.gemstone.GemText
import unnamed.ThemeOption

/**
 * The rows of the preferences screen: language (only where the system reports it, API 33 and up),
 * appearance, push notifications, the default perpetual leverage and perpetuals. Rows with a value show it;
 * toggles show the current switch. authConfirmed false leaves out the push row, which needs a
 * confirmed session. pickers are the leverage choices the row opens; the row shows the default.
 */
@Suppress("UNUSED_PARAMETER")
fun preferencesItems(
    context: Context,
    authConfirmed: Boolean,
    pushEnabled: Boolean,
    theme: ThemeOption,
    defaults: GemLeverageSelection,
    pickers: List<GemPickerOption>,
    appLanguage: String?,
): List<GemListRow> {
    fun row(id: String, key: String, text: String, action: GemRowAction, value: String?) =
        GemListRow.Text(id, GemText.of(key, text), value = value?.let { GemRowText(GemLocalizedText.plain(it)) }, action = action)
    return listOfNotNull(
        appLanguage?.let { row("language", "settings_language", "Language", GemRowAction.Language, it) },
        row("appearance", "settings_appearance", "Appearance", GemRowAction.Appearance, theme.name),
        if (authConfirmed) {
            GemListRow.Toggle("push", GemText.of("settings_push_notifications", "Push notifications"), pushEnabled, GemRowAction.PushNotifications)
        } else {
            null
        },
        row("perpetual_leverage", "perpetual_leverage", "Leverage", GemRowAction.PerpetualLeverage, defaults.option.label),
        // Perpetuals: its preview, which turns them on.
        row("perpetuals", "perpetuals", "Perpetuals", GemRowAction.Perpetuals, null),
    )
}
