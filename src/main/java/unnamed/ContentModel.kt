package unnamed

/**
 * A content host's derived content paired with the host's current source (DispatchTask kind 12),
 * as the content row shows it (ParameterizedAction, DispatchingLambda case 3).
 */
class ContentModel(@JvmField val host: Any?, @JvmField val content: Any?, @JvmField val pair: Any?)
