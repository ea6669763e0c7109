package unnamed

/**
 * A stack of recorded operations: each pushed operation takes objectCount slots at the end of
 * objectArgs, so the last operation's slots end at objectArgsSize.
 */
class OperationStack(capacity: Int = 16) {
    @JvmField
    var ops: Array<OperationSpec> = Array(capacity) { OperationSpec.NONE }

    @JvmField
    var opsSize: Int = 0

    @JvmField
    var objectArgs: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var objectArgsSize: Int = 0

    /** Pushes op and reserves its object slots. */
    fun push(op: OperationSpec) {
        if (opsSize == ops.size) ops = ops.copyOf(opsSize * 2) { OperationSpec.NONE }
        if (objectArgsSize + op.objectCount > objectArgs.size) {
            objectArgs = objectArgs.copyOf(maxOf(objectArgs.size * 2, objectArgsSize + op.objectCount))
        }
        ops[opsSize++] = op
        objectArgsSize += op.objectCount
    }
}

/** A kind of operation: how many object arguments it takes. */
open class OperationSpec(@JvmField val objectCount: Int) {
    companion object {
        @JvmField
        val NONE = OperationSpec(0)
    }
}

private inline fun <T> Array<T>.copyOf(newSize: Int, fill: (Int) -> T): Array<T> {
    val grown = java.util.Arrays.copyOf(this, newSize)
    for (i in size until newSize) grown[i] = fill(i)
    return grown
}
