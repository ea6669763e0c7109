package unnamed

import io.candle.wallet.MainActivity

/**
 * The main screen's content under the name DispatchingLambda case 13 builds it by, (activity, ui
 * state, lock state, pending navigation, authenticator flag): AppScreenLambda's id 7, which reads
 * the four collected states on every run and shows MainScreen.
 */
fun MainContent(
    activity: MainActivity,
    uiState: MutableObservableValue<*>,
    lockState: MutableObservableValue<*>,
    navigation: MutableObservableValue<*>,
    flag: MutableObservableValue<*>,
): Function2<Any?, Any?, Any?> = AppScreenLambda(activity, uiState, lockState, navigation, flag)
