package unnamed

/**
 * A scope content is composed in. DispatchingLambda's kind 2 constructor takes one without keeping
 * it; the first commit's other files use the name for other scopes and add what they read.
 */
open class ContentScope() {
    /** BoxWithConstraints' scope (ComposeLambda5 kind 16): the subcomposition's measure scope and its constraints. */
    constructor(measureScope: androidx.compose.ui.layout.SubcomposeMeasureScope, constraints: Long) : this() {
        this.measureScope = measureScope
        this.constraints = constraints
    }

    @JvmField var measureScope: androidx.compose.ui.layout.SubcomposeMeasureScope? = null
    @JvmField var constraints: Long = 0L
}
