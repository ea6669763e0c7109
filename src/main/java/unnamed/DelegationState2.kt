package unnamed

/**
 * A state a callback hands in under this name: ScreenContentLambda4 kind 4 passes it on as one
 * subscribe chunk's outcome. It carries nothing those callers read.
 */
open class DelegationState2
