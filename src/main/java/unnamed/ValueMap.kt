package unnamed

// The keyed value table that TaggedSuspendLambda's case 1 fills: fixed values first, then the
// values of providers (a missing provider stores 0).

/** A key of a ValueMap. */
class ValueKey(val name: String) {
    override fun toString(): String = "ValueKey($name)"
}

/** A value kept in its packed 64-bit form. */
class PackedValue(val raw: Long)

/** A key and its value (or its value's provider) as the value lists hold them. */
typealias KeyValueEntry = Map.Entry<*, *>

/** Values by key, each stored as its raw 64 bits. */
class ValueMap {
    val values: MutableMap<ValueKey, Long> = LinkedHashMap()

    operator fun get(key: ValueKey): Long? = values[key]

    companion object {
        /** Stores raw under key, replacing an earlier value. */
        @JvmStatic
        fun put(map: ValueMap, key: ValueKey, raw: Long) {
            map.values[key] = raw
        }
    }
}
