package unnamed

/**
 * A scope content is composed in. DispatchingLambda's kind 2 constructor takes one without keeping
 * it; the first commit's other files use the name for other scopes and add what they read.
 */
open class ContentScope
