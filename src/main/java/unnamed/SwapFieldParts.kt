package unnamed

/**
 * The input filter of the GemSwap form's amount field (ResultKt.SwapSideCard, kind 11): digits and
 * at most one '.', the rule the Lomix swap's pay amount follows too (SwapStateActions).
 */
class Arranger(@JvmField val kind: Byte) {
    /** Whether the field takes this text; otherwise it keeps the previous one. */
    fun accept(text: String): Boolean = text.all { it.isDigit() || it == '.' } && text.count { it == '.' } <= 1
}

/** Options the screens hand a text field by name; FIELD_DEFAULT leaves the line limits to the library's default. */
enum class SharedMarker {
    FIELD_DEFAULT,
}
