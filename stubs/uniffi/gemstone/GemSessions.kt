// Stand-in for the native gemstone core (uniffi.gemstone): its screen sessions. Each session is immutable;
// every onXxx returns the next session and viewState() builds what the screen shows.
@file:Suppress("unused")

package uniffi.gemstone

import java.math.BigDecimal
import java.math.BigInteger

// ---- wallets ----

data class GemVerifyPhraseSession(
    val words: List<String>,
    val order: List<Int>,
    val verified: Int = 0,
    val isCreating: Boolean = false,
    val mistakes: Int = 0,
) {
    fun onCreating(creating: Boolean): GemVerifyPhraseSession = copy(isCreating = creating)

    /** Picks the shuffled word at [index]; it counts only when it is the next word of the phrase (a repeated word from either place). */
    fun onPick(index: UInt): GemVerifyPhraseSession {
        val i = index.toInt()
        if (i !in order.indices || verified >= words.size) return this
        return if (words[order[i]] == words[verified]) copy(verified = verified + 1) else copy(mistakes = mistakes + 1)
    }

    fun viewState(): GemVerifyPhraseViewState = GemVerifyPhraseViewState(
        verifiedCount = verified,
        total = words.size,
        choices = order.mapIndexed { i, w -> GemVerifyPhraseChoice(i, words[w]) },
        button = GemConfirmButton(GemText.of("common_continue", "Continue"), verified == words.size && !isCreating, GemKeystoreAuthentication.NONE),
        isEditing = !isCreating,
    )

    companion object {
        fun create(words: List<String>): GemVerifyPhraseSession = GemVerifyPhraseSession(words, words.indices.shuffled())
    }
}

// ---- assets ----

data class GemAddAssetViewState(val button: Int, val phase: GemAddAssetPhase)

data class GemAddAssetSession(val chain: String?, val address: String, val phase: GemAddAssetPhase, val isAdding: Boolean = false) {
    fun searchesToken(): Boolean = chain != null && address.isNotBlank()

    /** The failure the phase holds; null in any other phase. */
    val error: GemErrorText? get() = (phase as? GemAddAssetPhase.Failed)?.error

    fun onLoading(): GemAddAssetSession = copy(phase = GemAddAssetPhase.Loading)
    /** A confirm that failed: a malformed address fails with its message, any other address is missing. */
    fun onFailed(chain: String, address: String): GemAddAssetSession = copy(
        chain = chain, address = address,
        phase = if (GemChains.isValidAddress(chain, address)) GemAddAssetPhase.Missing else GemAddAssetPhase.Failed(GemErrorText(GemLocalizedText.plain("Invalid contract address"))),
    )
    fun onAdding(asset: Any?): GemAddAssetSession = copy(isAdding = true)

    /** Validates the contract address for the chain; a well-formed address becomes the token to look up. */
    fun confirm(address: String): GemAddAssetSession {
        val c = chain ?: throw GemServiceException.Invalid("No chain selected")
        if (!GemChains.isValidAddress(c, address)) throw GemServiceException.Invalid("Invalid contract address")
        return copy(address = address, phase = GemAddAssetPhase.Loading)
    }

    fun viewState(): GemAddAssetViewState = GemAddAssetViewState(
        button = when {
            isAdding -> 2
            phase is GemAddAssetPhase.Ready -> 1
            else -> 0
        },
        phase = phase,
    )
}

data class GemAssetsFilterSession(val chains: Set<String> = emptySet(), val hasBalance: Boolean = false, val available: List<String> = emptyList()) {
    fun onChainToggled(chain: Any?): GemAssetsFilterSession {
        val id = chain.toString()
        return copy(chains = if (id in chains) chains - id else chains + id)
    }

    fun onBalance(balance: Any?): GemAssetsFilterSession = copy(hasBalance = balance == true || (balance != null && balance != false))

    fun onClear(): GemAssetsFilterSession = copy(chains = emptySet(), hasBalance = false)

    fun viewState(): GemAssetsFilterView = GemAssetsFilterView(
        filters = buildList {
            if (hasBalance) add(GemAssetFilter("balance", GemText.of("filter_has_balance", "Has balance"), true))
            chains.sorted().forEach { add(GemAssetFilter(it, GemLocalizedText.plain(GemChains.name(it)), true)) }
        },
        chains = available.map { GemChains.row(it) },
        hasBalance = hasBalance,
        showsBalanceToggle = true,
    )
}

// ---- charts ----

data class GemChartSession(
    val assetId: String = "",
    val period: ChartPeriod = ChartPeriod.DAY,
    val points: List<GemChartPoint> = emptyList(),
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val error: GemServiceException? = null,
    val currency: String = "USD",
) {
    fun isLoading(): Boolean = loading
    fun isRefreshing(): Boolean = refreshing
    fun onSelectPeriod(period: ChartPeriod): GemChartSession = copy(period = period, loading = true, error = null)
    fun onRefreshing(): GemChartSession = copy(refreshing = true)

    /** Another currency loads the chart again. */
    fun onCurrency(currency: Currency): GemChartSession = copy(currency = currency.code, loading = true, error = null)

    /** A result for a period the user has since left is dropped. */
    fun onLoaded(chart: GemChartData, requestedPeriod: ChartPeriod = period): GemChartSession =
        if (requestedPeriod != period) this else copy(points = chart.points, loading = false, refreshing = false, error = null)

    fun onFailed(error: GemServiceException, requestedPeriod: ChartPeriod = period): GemChartSession =
        if (requestedPeriod != period) this else copy(loading = false, refreshing = false, error = error)

    /** Chart data and header, with the live price as the last point. */
    fun viewState(price: Any?): GemChartViewState {
        val all = if (price is AssetPrice) points + GemChartPoint(price.updatedAt, price.price) else points
        val data = if (all.isEmpty()) null else GemChartData(all, all.minOf { it.value }, all.maxOf { it.value })
        val first = all.firstOrNull()?.value
        val last = all.lastOrNull()?.value
        val change = if (first != null && last != null && first != 0.0) (last - first) / first * 100 else 0.0
        val header = last?.let { GemChartHeader(GemFormat.fiat(it, currency), GemFormat.percent(change), null) }
        return GemChartViewState(period, data, header, loading, error)
    }
}

data class GemChartViewState(val period: ChartPeriod, val chart: GemChartData?, val header: GemChartHeader?, val isLoading: Boolean, val error: GemServiceException?)

data class GemPortfolioSession(
    val type: PortfolioType = PortfolioType.WALLET,
    val chartType: PortfolioChartType = PortfolioChartType.VALUE,
    val period: ChartPeriod = ChartPeriod.DAY,
    val phase: GemPortfolioPhase = GemPortfolioPhase.Loading,
    /** The wallet whose portfolio this is; null until one is selected. */
    val walletId: String? = null,
) {
    fun onSelectPeriod(period: ChartPeriod): GemPortfolioSession = copy(period = period, phase = GemPortfolioPhase.Loading)
    fun onSelectType(type: PortfolioType): GemPortfolioSession = copy(type = type, phase = GemPortfolioPhase.Loading)
    fun onSelectChartType(chartType: PortfolioChartType): GemPortfolioSession = copy(chartType = chartType)
    /** Another wallet or currency loads the portfolio again. */
    fun onSelectWallet(walletId: String, currency: Currency): GemPortfolioSession =
        if (walletId == this.walletId) this else copy(walletId = walletId, phase = GemPortfolioPhase.Loading)
    fun onData(chart: GemChartData?): GemPortfolioSession = copy(phase = if (chart == null || chart.points.isEmpty()) GemPortfolioPhase.NoData else GemPortfolioPhase.Data(chart))
    fun viewState(): GemPortfolioViewState = GemPortfolioViewState(type, chartType, period, phase)
}

// ---- price alerts ----

data class GemPriceAlertSession(
    val assetId: String,
    val symbol: String,
    val decimals: Int,
    val currency: String,
    val currentPrice: Double?,
    val selectedDirection: PriceAlertDirection = PriceAlertDirection.UP,
    val notificationType: PriceAlertNotificationType = PriceAlertNotificationType.PRICE,
    val input: String = "",
    val isSaving: Boolean = false,
    val saved: Boolean = false,
) {
    fun onType(type: PriceAlertNotificationType): GemPriceAlertSession = copy(notificationType = type)
    fun onDirection(direction: PriceAlertDirection): GemPriceAlertSession = copy(selectedDirection = direction)
    fun onInput(text: String): GemPriceAlertSession = copy(input = text)
    fun onSaving(saving: Boolean): GemPriceAlertSession = copy(isSaving = saving, saved = saved || (isSaving && !saving))

    /** The alert this input describes, null while the input is not a valid target. */
    fun alert(): PriceAlert? {
        val value = input.replace(',', '.').toDoubleOrNull() ?: return null
        if (value <= 0) return null
        return when (notificationType) {
            PriceAlertNotificationType.PRICE_PERCENT_CHANGE -> PriceAlert(assetId, currency, null, value, selectedDirection, null)
            else -> PriceAlert(assetId, currency, value, null, selectedDirection, null)
        }
    }

    /** What a submit of the input shows: an empty, zero or unreadable target is an invalid amount. */
    fun submitError(): GemErrorText? =
        if (alert() == null) GemErrorText(GemText.of("errors_invalid_amount", "Invalid amount")) else viewState().validation

    fun viewState(): GemPriceAlertViewState {
        val value = input.replace(',', '.').toDoubleOrNull()
        val validation = when {
            input.isBlank() -> null
            value == null || value <= 0 -> GemErrorText(GemText.of("errors_invalid_amount", "Invalid amount"))
            notificationType == PriceAlertNotificationType.PRICE && currentPrice != null &&
                ((selectedDirection == PriceAlertDirection.UP && value <= currentPrice) ||
                    (selectedDirection == PriceAlertDirection.DOWN && value >= currentPrice)) ->
                GemErrorText(GemText.of("price_alert_target_direction", "Target is on the wrong side of the current price"))
            else -> null
        }
        val percent = notificationType == PriceAlertNotificationType.PRICE_PERCENT_CHANGE
        val presets = if (percent) listOf(5.0, 10.0, 15.0).map { GemFormat.percent(it) }
        else currentPrice?.let { p -> listOf(0.95, 1.05, 1.1).map { GemFormat.fiat(p * it, currency) } } ?: emptyList()
        return GemPriceAlertViewState(
            prompt = GemText.of("price_alerts_set_alert_prompt", "Notify me when $symbol reaches"),
            validation = validation,
            input = GemPriceAlertInput(selectedDirection, if (percent) GemAmountSymbolPlacement.TRAILING else GemAmountSymbolPlacement.LEADING, if (percent) "%" else GemFormat.currencySymbol(currency)),
            asset = GemPriceAlertAsset(assetId, symbol, decimals),
            presets = presets,
            errors = listOfNotNull(validation),
            currentPriceText = currentPrice?.let { GemText.of("price_alerts_current_price", "Current price: ${GemFormat.fiat(it, currency).text}") },
            savedMessage = if (saved) GemText.of("price_alerts_saved", "Price alert saved") else null,
        )
    }
}

// ---- amount ----

data class GemAmountSession(val config: GemAmountConfig, val text: String = "", val inputType: GemAmountInputType = GemAmountInputType.ASSET) {
    fun onInput(text: String): GemAmountSession = copy(text = text)

    /** The code of a currency as the callers pass it: the core's record, or a code. */
    private fun currencyCode(currency: Any?): String = (currency as? Currency)?.code ?: currency?.toString() ?: "USD"
    fun onInputType(type: GemAmountInputType): GemAmountSession = copy(inputType = type)

    fun field(assetId: Any?, input: GemAmountInput, currency: Any?): GemAmountField =
        GemAmountField(text, inputType, if (inputType == GemAmountInputType.FIAT) currencyCode(currency) else "", if (inputType == GemAmountInputType.FIAT) GemAmountSymbolPlacement.LEADING else GemAmountSymbolPlacement.TRAILING)

    /** Parses the typed amount (asset or fiat), converts it to base units and checks it against the balance. */
    fun entry(type: GemAmountType, asset: Asset, input: GemAmountInput, price: Double?, currency: Any?): GemAmountEntry {
        val typed = text.replace(',', '.').trim()
        if (typed.isEmpty()) return GemAmountEntry(null, false, null, "", "")
        val number = typed.toBigDecimalOrNull() ?: return GemAmountEntry(null, false, GemAmountErrorDisplay.InvalidAmount, "", "")
        if (number.signum() <= 0) return GemAmountEntry(null, false, GemAmountErrorDisplay.InvalidAmount, "", "")
        val assetAmount = if (inputType == GemAmountInputType.FIAT) {
            if (price == null || price == 0.0) return GemAmountEntry(null, false, GemAmountErrorDisplay.InvalidAmount, "", "")
            number.divide(BigDecimal.valueOf(price), asset.decimals, java.math.RoundingMode.DOWN)
        } else number
        val value = runCatching { assetAmount.movePointRight(asset.decimals).toBigIntegerExact() }.getOrNull()
            ?: return GemAmountEntry(null, false, GemAmountErrorDisplay.InvalidAmount, "", "")
        val equivalent = if (inputType == GemAmountInputType.FIAT) "${assetAmount.stripTrailingZeros().toPlainString()} ${asset.symbol}"
        else price?.let { GemFormat.fiat(assetAmount.toDouble() * it, currencyCode(currency)).text } ?: ""
        // Past the available balance the asset's symbol is named; the whole balance is the maximum
        // (the signer takes a coin's fee out of it).
        val available = input.available ?: return GemAmountEntry(value, false, null, equivalent, "")
        if (value > available) return GemAmountEntry(null, false, GemAmountErrorDisplay.InsufficientBalance(asset.symbol), equivalent, "")
        return GemAmountEntry(value, value == available, null, equivalent, "")
    }
}

// ---- recipient ----

data class GemRecipientSession(val chain: String, val address: String = "", val memo: String = "") {
    fun onAddressChanged(address: String): GemRecipientSession = copy(address = address.trim())
    fun onMemoChanged(memo: String): GemRecipientSession = copy(memo = memo)

    /** The recipient to send to: a resolved name wins, otherwise the typed address must be valid for the chain. */
    fun next(type: Any?, name: GemNameRecordState): GemRecipient {
        name.record()?.let { return GemRecipient(it.address, it.name, memo.ifBlank { null }) }
        if (address.isBlank()) throw GemRecipientException(GemErrorText(GemText.of("errors_empty_address", "Enter an address")))
        if (!GemChains.isValidAddress(chain, address)) throw GemRecipientException(GemErrorText(GemText.of("errors_invalid_address", "Invalid address")))
        return GemRecipient(address, null, memo.ifBlank { null })
    }
}

// ---- fees ----

data class GemCustomFeeSession(val input: String, val feeAsset: Asset, val rows: GemFeeRows, val gasLimit: BigInteger) {
    fun onInput(text: String): GemCustomFeeSession = copy(input = text)

    fun viewState(): GemCustomFeeEstimate {
        val min = rows.rows.minOfOrNull { it.rate } ?: BigInteger.ZERO
        val max = rows.rows.maxOfOrNull { it.rate }?.multiply(BigInteger.TEN) ?: BigInteger.ZERO
        val placeholder = GemFormattedNumber(min.toDouble(), min.toString())
        val rate = input.trim().toBigIntegerOrNull() ?: return GemCustomFeeEstimate(GemCustomFeeCheck.Valid, placeholder, null)
        val check = when {
            rate < min -> GemCustomFeeCheck.BelowMinimum(min)
            max.signum() > 0 && rate > max -> GemCustomFeeCheck.OverMaximum(max)
            else -> GemCustomFeeCheck.Valid
        }
        val fee = rate.multiply(gasLimit)
        val amount = BigDecimal(fee).movePointLeft(feeAsset.decimals)
        return GemCustomFeeEstimate(check, placeholder, GemFeeAmount(GemFormattedNumber(amount.toDouble(), "${amount.stripTrailingZeros().toPlainString()} ${feeAsset.symbol}"), null))
    }
}

// ---- swap ----

data class GemSwapSession(
    val amountText: String = "",
    val pay: Asset? = null,
    val receive: Asset? = null,
    val amount: BigInteger = BigInteger.ZERO,
    val quoteLoading: Boolean = false,
    val transferLoading: Boolean = false,
    val refreshPausedUntilRestart: Boolean = false,
    val error: GemErrorText? = null,
) {
    fun onInputChanged(amountText: String, pay: Asset?, receive: Asset?, amount: BigInteger, config: Any?, params: Any?): GemSwapSession =
        copy(amountText = amountText, pay = pay, receive = receive, amount = amount, quoteLoading = pay != null && receive != null && amount.signum() > 0, error = null)

    fun isTransferLoading(): Boolean = transferLoading

    fun viewState(pay: Any?, receive: Any?, options: Any?): GemSwapViewState {
        fun side(asset: Asset?, editable: Boolean) = GemSwapSideState(
            GemLocalizedText.plain(asset?.symbol ?: ""), GemFormattedNumber(0.0, ""), GemSwapInteraction(editable), null,
        )
        val ready = this.pay != null && this.receive != null && amount.signum() > 0
        return GemSwapViewState(
            side(this.pay, true), side(this.receive, false),
            GemConfirmButton(GemText.of("swap_title", "Swap"), ready && !quoteLoading, GemKeystoreAuthentication.NONE),
            error, quoteLoading, transferLoading,
        )
    }
}

/** The slippage sheet's session: automatic (no bps) until the Auto switch is turned off or a slippage is typed. */
data class GemSlippageSession(val bps: Int?, val input: String = "", val auto: Boolean = bps == null) {
    fun onInput(text: String): GemSlippageSession = copy(input = text, bps = text.replace(',', '.').toDoubleOrNull()?.let { (it * 100).toInt() }, auto = false)
    fun onAuto(): GemSlippageSession = copy(bps = null, input = "", auto = true)

    /** The Auto switch: on is automatic slippage; off keeps the input (none yet: nothing to confirm until one is typed). */
    fun onAutoToggled(on: Boolean): GemSlippageSession = if (on) onAuto() else copy(auto = false)

    fun viewState(): GemSlippageViewState {
        val footer = when {
            bps == null -> null
            bps < 10 -> GemSlippageFooter.Minimum(0.1)
            bps > 5000 -> GemSlippageFooter.Maximum(50.0)
            bps > 500 -> GemSlippageFooter.Warning
            else -> null
        }
        return GemSlippageViewState(
            allowsConfirm = auto || bps != null && bps in 10..5000,
            selection = bps?.takeIf { !auto }?.let { GemSlippageSelection.Manual(it) } ?: GemSlippageSelection.Auto,
            isAuto = auto,
            input = input,
            placeholder = "0.5",
            footer = footer,
            suggestions = listOf(0.5, 1.0, 3.0).map { GemSlippageSuggestion(it) },
        )
    }
}

// ---- perpetuals ----

data class GemCandleSession(val period: ChartPeriod = ChartPeriod.HOUR, val candles: List<GemCandle> = emptyList(), val refreshes: Int = 0) {
    fun onRefresh(): GemCandleSession = copy(refreshes = refreshes + 1)
    fun onSelectPeriod(period: ChartPeriod): GemCandleSession = copy(period = period, candles = emptyList())
    fun onCandles(candles: List<GemCandle>): GemCandleSession = copy(candles = candles)
    fun chart(): GemCandleChart = GemCandleChart(candles, period)
}

data class GemAutocloseSession(
    val direction: PerpetualDirection,
    val entryPrice: Double,
    val amount: Double,
    val leverage: Int,
    val decimals: Int,
    val takeProfit: String = "",
    val stopLoss: String = "",
) {
    fun onInput(type: Any?, text: String): GemAutocloseSession =
        if (type.toString().contains("stop", ignoreCase = true)) copy(stopLoss = text) else copy(takeProfit = text)

    fun onDefaults(takeProfit: String?, stopLoss: String?): GemAutocloseSession =
        copy(takeProfit = takeProfit ?: this.takeProfit, stopLoss = stopLoss ?: this.stopLoss)

    /** Take profit must lie beyond the entry in the position's direction, stop loss on the other side. */
    fun viewState(): GemAutocloseViewState {
        val long = direction == PerpetualDirection.LONG
        fun field(text: String, profit: Boolean): GemAutocloseFieldState {
            val v = text.replace(',', '.').toDoubleOrNull()
            val wrongSide = v != null && ((profit == long && v <= entryPrice) || (profit != long && v >= entryPrice))
            val error = when {
                text.isBlank() -> null
                v == null || v <= 0 -> GemErrorText(GemText.of("errors_invalid_amount", "Invalid amount"))
                wrongSide -> GemErrorText(GemText.of(if (profit) "perpetual_take_profit_invalid" else "perpetual_stop_loss_invalid", "Price is on the wrong side of the entry"))
                else -> null
            }
            val steps = if (profit == long) listOf(1.05, 1.1, 1.25) else listOf(0.95, 0.9, 0.75)
            return GemAutocloseFieldState(text, error, steps.map { GemFormat.number(entryPrice * it, decimals) })
        }
        val tp = field(takeProfit, true)
        val sl = field(stopLoss, false)
        return GemAutocloseViewState(tp, sl, emptyList(), tp.error == null && sl.error == null && (takeProfit.isNotBlank() || stopLoss.isNotBlank()))
    }
}

data class GemPerpetualMarketSession(val searching: Boolean = false, val query: String = "") {
    fun onSearchingChanged(searching: Boolean): GemPerpetualMarketSession = copy(searching = searching)
    fun onQuery(query: String): GemPerpetualMarketSession = copy(query = query)

    fun sections(hasRecents: Boolean, hasPositions: Boolean, hasPinned: Boolean, hasMarkets: Boolean): List<GemPerpetualMarketSection> = buildList {
        if (!searching) add(GemPerpetualMarketSection.HEADER)
        if (searching && query.isBlank() && hasRecents) add(GemPerpetualMarketSection.RECENTS)
        if (!searching && hasPositions) add(GemPerpetualMarketSection.POSITIONS)
        if (!searching && hasPinned) add(GemPerpetualMarketSection.PINNED)
        if (hasMarkets) add(GemPerpetualMarketSection.MARKETS) else add(GemPerpetualMarketSection.EMPTY)
    }
}

// ---- fiat ----

data class GemFiatSession(
    val quoteType: FiatQuoteType,
    val amountText: String,
    val currency: String = GemPreferencesService.DEFAULT_CURRENCY,
    val available: Double? = null,
    // Off until the app hands in the asset's metadata (onSellEnabledChanged): the type picker shows only then.
    val sellEnabled: Boolean = false,
    val selectedQuoteId: String? = null,
    val fetching: GemFiatQuoteRequest? = null,
    val result: GemFiatQuotesResult? = null,
) {
    /** The quotes the typed amount and type ask for; null while the amount is not a positive number. */
    val detailsRequest: GemFiatQuoteRequest?
        get() = amountText.toDoubleOrNull()?.takeIf { it > 0 }?.let { GemFiatQuoteRequest(it, quoteType, currency) }

    /** The request being fetched, else the one whose quotes are shown. */
    val lastRequest: GemFiatQuoteRequest? get() = fetching ?: result?.request

    fun onAmountChanged(text: String): GemFiatSession = copy(amountText = text)
    fun onBalanceChanged(available: Any?): GemFiatSession = copy(available = available?.toString()?.toDoubleOrNull())
    fun onSellEnabledChanged(enabled: Boolean): GemFiatSession = copy(sellEnabled = enabled)
    fun onProviderSelected(quoteId: String?): GemFiatSession = copy(selectedQuoteId = quoteId)
    fun onTypeChanged(type: FiatQuoteType): GemFiatSession = copy(quoteType = type, result = null, selectedQuoteId = null)
    fun onFetchStarted(request: GemFiatQuoteRequest): GemFiatSession = copy(fetching = request)
    fun onQuoteResults(result: GemFiatQuotesResult): GemFiatSession = copy(fetching = null, result = result, selectedQuoteId = result.quotes.firstOrNull()?.id)

    /** Quotes are refetched when the typed amount or the type differs from the last request. */
    fun shouldRefreshQuotes(): Boolean {
        val request = detailsRequest ?: return false
        return request != lastRequest
    }

    fun viewState(usdPrice: Any?, fetchingUrl: Boolean, hasInput: Boolean): GemFiatViewState {
        val rows = result?.rows(selectedQuoteId) ?: emptyList()
        return GemFiatViewState(
            amount = amountText,
            showsTypePicker = sellEnabled,
            selectedQuoteRow = rows.firstOrNull { it.isSelected },
            isLoadingQuotes = fetching != null || fetchingUrl,
            rows = rows,
        )
    }
}


// ---- nodes, status ----

data class GemAddNodeSession(val chain: String, val url: String = "", val phase: GemAddNodePhase = GemAddNodePhase.Idle) {
    fun onUrlChanged(url: String): GemAddNodeSession = copy(url = url.trim(), phase = GemAddNodePhase.Idle)
    fun onChecking(): GemAddNodeSession = copy(phase = GemAddNodePhase.Checking)
    fun onChecked(check: GemNodeCheck): GemAddNodeSession = copy(phase = GemAddNodePhase.Ready(listOfNotNull(
        check.chainId?.let { GemNodeCheckRow(GemText.of("nodes_chain_id", "Chain ID"), it) },
        check.blockNumber?.let { GemNodeCheckRow(GemText.of("nodes_block", "Latest block"), it.toString()) },
        check.latency?.let { GemNodeCheckRow(GemText.of("nodes_latency", "Latency"), "$it ms") },
    )))
    fun onFailed(error: GemErrorText): GemAddNodeSession = copy(phase = GemAddNodePhase.Failed(error))

    fun viewState(): GemAddNodeViewState = GemAddNodeViewState(url, url.startsWith("http://"), phase is GemAddNodePhase.Ready)
}

data class GemServiceStatusSession(val targets: List<GemServiceStatusTarget>, val statuses: Map<String, GemLatencyStatus> = emptyMap()) {
    /** The targets to check (ServiceStatusViewModel's refresh runs each). */
    fun targets(): List<GemServiceStatusTarget> = targets
    fun onStatus(target: GemServiceStatusTarget, latency: GemLatencyStatus): GemServiceStatusSession = copy(statuses = statuses + (target.id to latency))
    fun rows(): List<GemListRow> = targets.map { t ->
        val s = statuses[t.id]
        GemListRow.Text(t.id, GemLocalizedText.plain(t.name), value = GemRowText(GemLocalizedText.plain(s?.latencyMs?.let { "$it ms" } ?: s?.error ?: "…"),
            if (s?.latencyMs != null) GemTone.POSITIVE else if (s?.error != null) GemTone.NEGATIVE else GemTone.NEUTRAL))
    }
}

// ---- contacts ----

data class GemContactAddressSession(val id: String?, val chain: String, val address: String = "", val memo: String = "") {
    fun onScanned(scanned: String): GemContactAddressSession = copy(address = GemChains.addressFromPayload(scanned))
    fun onScanned(scanned: GemRecipient): GemContactAddressSession = copy(address = scanned.address, memo = scanned.memo ?: memo)
    fun onMemoChanged(memo: String): GemContactAddressSession = copy(memo = memo)
    fun onChainChanged(chain: String): GemContactAddressSession = copy(chain = chain)
    fun onAddressChanged(address: String): GemContactAddressSession = copy(address = address.trim())
    fun isValid(): Boolean = GemChains.isValidAddress(chain, address)
}

data class GemContactEditorSession(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val avatar: GemContactAvatarChoice = GemContactAvatarChoice.Empty,
    val addresses: List<ContactAddress> = emptyList(),
    val isSaving: Boolean = false,
) {
    fun onNameChanged(name: String): GemContactEditorSession = copy(name = name)
    fun onDescriptionChanged(description: String): GemContactEditorSession = copy(description = description)
    fun onAvatarChanged(avatar: GemContactAvatarChoice): GemContactEditorSession = copy(avatar = avatar)
    fun onSaving(saving: Boolean): GemContactEditorSession = copy(isSaving = saving)
    fun onAddressDeleted(id: String): GemContactEditorSession = copy(addresses = addresses.filterNot { it.id == id })
    fun canSave(): Boolean = name.isNotBlank() && !isSaving

    /** Adds or replaces an address; null when the address is not valid for its chain. */
    fun onAddressSaved(input: GemContactAddressInput): GemContactEditorSession? {
        val chain = AssetRef.parse(input.assetId).chain
        if (!GemChains.isValidAddress(chain, input.address)) return null
        val address = ContactAddress(input.address.lowercase() + "@" + chain, input.contactId, chain, input.address, input.memo)
        return copy(addresses = addresses.filterNot { it.id == address.id } + address)
    }

    fun newAddressSession(address: ContactAddress?, chain: String): GemContactAddressSession =
        GemContactAddressSession(address?.id, address?.chain ?: chain, address?.address ?: "", address?.memo ?: "")
}

// ---- rewards ----

data class GemRewardsSession(val refreshing: Boolean = false, val rewards: GemRewards? = null, val error: GemServiceException? = null) {
    fun onRefreshing(): GemRewardsSession = copy(refreshing = true, error = null)
    fun onRewards(rewards: GemRewards): GemRewardsSession = copy(refreshing = false, rewards = rewards)
    fun onFailed(error: GemServiceException): GemRewardsSession = copy(refreshing = false, error = error)

    fun viewState(nowSeconds: Long): GemRewardsViewState = GemRewardsViewState(
        isReady = rewards != null,
        visible = true,
        error = error,
        rewards = rewards ?: GemRewards(
            intro = GemRewardsIntroItem.entries,
            inviteAction = GemRewardsInviteAction.CREATE_CODE,
            canUseReferralCode = true,
            pendingReferral = null,
            items = emptyList(),
            inviteDescription = GemText.of("rewards_invite_description", "Invite friends and earn rewards"),
            shareText = null,
            perks = emptyList(),
            tiers = emptyList(),
            levelLabel = null,
            progressLabel = null,
        ),
    )
}

// ---- transactions filter ----

data class GemTransactionsFilterSession(val chains: List<String>, val walletType: WalletType, val types: Set<TransactionType> = emptySet(), val selectedChains: Set<String> = emptySet()) {
    fun onTypeToggled(type: TransactionType): GemTransactionsFilterSession = copy(types = if (type in types) types - type else types + type)
    fun onChainToggled(chain: String): GemTransactionsFilterSession = copy(selectedChains = if (chain in selectedChains) selectedChains - chain else selectedChains + chain)
    fun onClear(): GemTransactionsFilterSession = copy(types = emptySet(), selectedChains = emptySet())
    fun viewState(): GemTransactionsFilterView = GemTransactionsFilterView(types.toList(), selectedChains.toList())
    /** Whether a transaction passes: its type among the selected types and its chain among the selected chains (none selected: all). */
    fun matches(transaction: TransactionExtended): Boolean =
        (types.isEmpty() || transaction.transaction.type in types) && (selectedChains.isEmpty() || transaction.asset.id.chain in selectedChains)
}
