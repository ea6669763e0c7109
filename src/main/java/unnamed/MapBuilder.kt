package unnamed

import java.util.Collections

/**
 * Kotlin's internal MapBuilder (what buildMap fills) under the name R8 left: an insertion-ordered
 * map that build() hands out read-only.
 */
class MapBuilder private constructor(private val backing: LinkedHashMap<Any?, Any?>) : MutableMap<Any?, Any?> by backing {
    constructor() : this(LinkedHashMap())

    fun build(): Map<Any?, Any?> = Collections.unmodifiableMap(backing)

    override fun equals(other: Any?): Boolean = backing == other

    override fun hashCode(): Int = backing.hashCode()

    override fun toString(): String = backing.toString()
}
