package unnamed

// The pieces ResultMapper's kinds name.

/** Kotlin's listOf(element) under the name R8 left (ResultMapper kind 10). */
object TextValues {
    @JvmStatic
    fun of(text: String): List<String> = listOf(text)
}

/** A value its supplier makes on each read (ResultMapper kind 14). */
class Provider2(@JvmField val supplier: () -> Any?)

/** A result ResultMapper kinds 15 and 16 hand back as it is. */
interface Outcome
