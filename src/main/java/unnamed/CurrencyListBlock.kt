package unnamed

import android.content.Context
import android.content.res.Resources
import io.candle.wallet.features.settings.viewmodels.currency.CurrencyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import uniffi.gemstone.GemCurrencyRow
import uniffi.gemstone.GemCurrencySection
import uniffi.gemstone.GemCurrencySectionKind
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemRecipientException

/**
 * The currency list of ViewModelFlowLambda kind 8: every fiat currency with its display name
 * ([names], by code), those matching [query] (code or name, any case), the selected [currency]
 * first in a section of its own. [kind] is the tag the lambda passes (0); the block does not read it.
 */
class CurrencyListBlock(
    private val model: CurrencyViewModel,
    private val currency: FiatCurrency?,
    private val query: String?,
    private val names: Map<String, String>,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<GemCurrencySection> {
    override suspend fun invoke(scope: CoroutineScope): List<GemCurrencySection> {
        val text = query.orEmpty().trim()
        val rows = FiatCurrency.entries
            .map { entry -> GemCurrencyRow(entry.code, entry.code, names[entry.code] ?: entry.code, entry == currency) }
            .filter { row -> text.isEmpty() || row.code.contains(text, true) || row.subtitle.contains(text, true) }
        val selected = rows.filter { it.isSelected }
        return listOfNotNull(
            selected.takeIf { it.isNotEmpty() }?.let { GemCurrencySection(GemCurrencySectionKind.SELECTED, it) },
            GemCurrencySection(GemCurrencySectionKind.ALL, rows),
        )
    }
}

object CoroutineResults {
    /** SafeCalls.runSafely with [block] in a child scope: its value or its failure; a cancellation is rethrown. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runCatchingScope(block: suspend (CoroutineScope) -> T): Result<T> =
        SafeCalls.runSafely { coroutineScope { block(this) } } as Result<T>
}

/** An error as the core's error text: a recipient error's own text, else the exception's message. */
fun Errors.from(error: Throwable): GemErrorText =
    (error as? GemRecipientException)?.display()
        ?: GemErrorText(GemLocalizedText.plain(error.message ?: error.toString()))

object ErrorTexts {
    /** The error's text: the app's string resource of its key, else the core's own text. */
    fun resolve(error: GemErrorText, resources: Resources): String {
        val text = error.text
        val id = if (text.key.isEmpty()) 0 else resources.getIdentifier(text.key, "string", com.lomix.wallet.R::class.java.`package`!!.name)
        return if (id == 0) text.text else resources.getString(id, *text.args.toTypedArray())
    }

    /** The same with the context's resources. */
    fun localize(error: GemErrorText, context: Context): String = resolve(error, context.resources)
}
