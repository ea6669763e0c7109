package unnamed

import java.io.Serializable

/**
 * The base the first commit casts its state holders to before the concrete one (AmountState). A
 * kind-tagged holder (SerializableKey) also keeps a value and its kind.
 */
open class ViewModelHolder() {
    @JvmField
    var value: Serializable? = null

    @JvmField
    var kind: Byte = 0

    constructor(value: Serializable?, kind: Byte) : this() {
        this.value = value
        this.kind = kind
    }
}
