package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions

/** Reads the screen until a text holds [text] (at most 21 reads); returns the texts shown last. */
internal fun MainActivity.readUntil(text: String): List<String> {
    var shown = settleAndRead()
    for (i in 1..20) if (shown.any { text in it }) break else shown = settleAndRead()
    return shown
}

/** Settings, its rows loaded and scrolled to the end (as a swipe would), then the row [label]; returns the texts shown. */
internal fun MainActivity.openSettingsRowBelow(label: String): List<String> {
    tapAndRead("Settings")
    readUntil("Networks")
    semanticsNodes(window.decorView).first { it.config.contains(SemanticsActions.ScrollBy) }
        .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
    settleAndRead()
    return tapAndRead(label)
}
