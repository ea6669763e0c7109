package unnamed

import io.candle.wallet.MainActivity

/**
 * The activity's compose content under the name MainActivity builds it by, (activity, kind): kind
 * 13 is DispatchingLambda's case 13 (the activity content: it collects the main view model's state
 * and pending navigation, the lock state and the authenticator's state, provides the activity's
 * services as composition locals, runs the start-up and connection effects, shows AppScreenLambda's
 * main screen and closes the app on back), so the content is DispatchingLambda with its own
 * argument order.
 */
fun MainContentLambda(activity: MainActivity, kind: Int): Function2<Any?, Any?, Any?> =
    DispatchingLambda(activity, kind.toByte())
