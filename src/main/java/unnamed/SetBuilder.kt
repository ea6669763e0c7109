package unnamed

import java.util.Collections

/**
 * Kotlin's internal SetBuilder (what buildSet fills) under the name R8 left: an insertion-ordered
 * set that build() hands out read-only.
 */
class SetBuilder private constructor(private val backing: LinkedHashSet<Any?>) : MutableSet<Any?> by backing {
    constructor() : this(LinkedHashSet())

    fun build(): Set<Any?> = Collections.unmodifiableSet(backing)

    override fun equals(other: Any?): Boolean = backing == other

    override fun hashCode(): Int = backing.hashCode()

    override fun toString(): String = backing.toString()
}
