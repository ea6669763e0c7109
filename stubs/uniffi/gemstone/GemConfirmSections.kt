package uniffi.gemstone

// Stand-in for the gemstone core's confirm-screen view (part of the replacement of the native core):
// what the confirm screen shows of a transfer, computed from the transfer and the screen's phase.

/** The amount line at the top: the value in the asset's units and its symbol. */
fun GemTransferData.amountText(): String {
    val asset = input.asset()
    return GemFormat.units(value, asset.decimals) + " " + asset.symbol
}

/** The rows below the header: the app of a contract call, the network, the recipient or contract, then the call's payload. */
fun GemConfirmation.sections(): List<GemConfirmSection> {
    val input = data.input
    val asset = input.asset()
    val rows = mutableListOf<GemConfirmRowContent>()
    if (input is TransactionInputType.Generic && input.metadata.name.isNotEmpty()) {
        rows += GemConfirmRowContent.Row(GemListRow.Text("app", GemText.of("transfer_app", "App"), value = GemRowText(GemLocalizedText.plain(input.metadata.name))))
    }
    rows += GemConfirmRowContent.Row(GemListRow.Text("network", GemText.of("transfer_network", "Network"), value = GemRowText(GemLocalizedText.plain(GemChains.name(asset.id.chain)))))
    val to = (input as? TransactionInputType.Generic)?.extra?.to ?: data.recipient.address
    val title = if (input is TransactionInputType.Generic) GemText.of("transfer_contract", "Contract") else GemText.of("transfer_recipient_address_field", "Recipient")
    rows += GemConfirmRowContent.Row(GemListRow.Text("recipient", title, value = GemRowText(GemLocalizedText.plain(to))))
    val payload = (input as? TransactionInputType.Generic)?.extra?.data?.takeIf { it.size >= 4 }?.let {
        listOf(GemSimulationPayloadRow(GemText.of("transfer_function", "Function"), "0x" + it.take(4).joinToString("") { b -> "%02x".format(b) }))
    }
    return listOfNotNull(GemConfirmSection.Header, GemConfirmSection.Rows(rows), payload?.let { GemConfirmSection.Payload(it) })
}

/** The confirm button: enabled once the transfer is ready and not yet being sent. */
fun GemConfirmation.button(screen: GemConfirmScreen): GemConfirmButton = GemConfirmButton(
    GemText.of("transfer_confirm", "Confirm"),
    screen.phase == GemConfirmPhase.READY && !screen.isSubmitting,
    GemKeystoreAuthentication.NONE,
)
