package unnamed

/**
 * The type the respond use case (SessionRequestResponder) keeps its last dependency under; the
 * sign module hands it the ContextProvider. The first commit uses the name for other stores too
 * (the currency and earn view models, ConnectionEventHub, StateLambda); none reads a member yet.
 */
interface SessionStore
