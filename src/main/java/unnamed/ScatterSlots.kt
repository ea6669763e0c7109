package unnamed

import androidx.collection.ScatterSet

/**
 * A scatter set's slot arrays as the merged lambdas walk them: the elements and the packed
 * metadata words (one control byte per slot, below 128 for an occupied slot).
 */
class ScatterSlots(val set: ScatterSet<*>) {
    val elements: Array<Any?>
        get() = ScatterSetFields.elements(set)

    val metadata: LongArray
        get() = ScatterSetFields.metadata(set)
}

/** A scatter set seen as a Set, with its slots for walking them directly (DispatchingLambda case 28). */
class SetWrapper(val set: ScatterSet<Any?>) : AbstractSet<Any?>() {
    val backing = ScatterSlots(set)

    override val size: Int
        get() = set.size

    override fun iterator(): Iterator<Any?> = set.asSet().iterator()
}
