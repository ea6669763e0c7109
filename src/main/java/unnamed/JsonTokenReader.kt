/*
 * Reads one JSON element by peeking at the lexer's next token and dispatching to the primitive,
 * array or object reader; any other token fails.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

internal class JsonTokenReader(
    private val reader: ErrorState
) : suspend (RecursionScope, Unit) -> JsonElement {
    override suspend fun invoke(scope: RecursionScope, unit: Unit): JsonElement = when (reader.lexer.peekToken()) {
        1.toByte() -> reader.readValue(true)
        0.toByte() -> reader.readValue(false)
        8.toByte() -> reader.readArray()
        6.toByte() -> reader.readObject(scope)
        else -> reader.lexer.fail("Can't begin reading element, unexpected token")
    }
}
