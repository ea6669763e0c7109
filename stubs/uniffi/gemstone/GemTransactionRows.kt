package uniffi.gemstone

// How the core words a stored transaction for the transactions list and its details.

/** A state as the list and the details show it: the node's failed and reverted receipts are both "Failed". */
fun GemTransactionStateTone.label(): String = when (this) {
    GemTransactionStateTone.PENDING -> "Pending"
    GemTransactionStateTone.SUCCESS -> "Confirmed"
    GemTransactionStateTone.FAILED, GemTransactionStateTone.REVERTED -> "Failed"
}

/** The amount sent in the asset's units with its symbol ("0.5 BNB"). */
fun TransactionExtended.amountText(): String = transaction.amountText(asset)

/** The amount of [asset] this transaction moved, in the asset's units with its symbol. */
fun Transaction.amountText(asset: Asset): String =
    GemFormat.units(value.toBigIntegerOrNull() ?: java.math.BigInteger.ZERO, asset.decimals) + " " + asset.symbol

/** The fee paid in the fee asset's units, null until the receipt gave it. */
fun TransactionExtended.feeText(): String? =
    transaction.fee.toBigIntegerOrNull()?.takeIf { it.signum() > 0 }?.let { GemFormat.units(it, feeAsset.decimals) + " " + feeAsset.symbol }
