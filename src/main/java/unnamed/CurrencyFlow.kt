package unnamed

import uniffi.gemstone.Currency
import uniffi.gemstone.GemPreferencesService

/** The fiat currencies values can be shown in, by ISO code. */
enum class CurrencyFlow(@JvmField val code: String) {
    USD("USD"), EUR("EUR"), GBP("GBP"), JPY("JPY"), CNY("CNY"), INR("INR"), RUB("RUB"), TRY("TRY"), BRL("BRL"),
    KRW("KRW"), AUD("AUD"), CAD("CAD"), CHF("CHF"), VND("VND"), IDR("IDR"), NGN("NGN"), UAH("UAH");

    fun toGemCurrency(): Currency = GemPreferencesService.currency(code)
}
