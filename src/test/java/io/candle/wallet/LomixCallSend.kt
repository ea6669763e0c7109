package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric

/** Taps [label] on the sheet shown over the activity (a modal bottom sheet's own window); returns the activity's texts after. */
internal fun MainActivity.tapOnSheet(label: String): List<String> {
    check(StartCheckTest.click(ShadowDialog.getLatestDialog().window!!.decorView, label)) { "no '$label' on the sheet" }
    return settleAndRead()
}

/** On the confirm step: Confirm, then the call data (no 0x) of the one raw transaction the node got in [sent]. */
internal fun MainActivity.confirmAndReadSentData(sent: List<String>): String {
    button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
    repeat(5) { if (sent.isEmpty()) settleAndRead() }
    return Numeric.cleanHexPrefix((TransactionDecoder.decode(sent.single()) as SignedRawTransaction).data)
}
