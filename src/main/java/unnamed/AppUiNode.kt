@file:JvmName("AppUiKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

/**
 * The key-hash step of an inlined layout node under the main screen file's name (AppScreenLambda
 * case 8): the same step as ComposeSetters.applyKeyHash.
 */
fun syncNodeKey(composer: Composer) {
    ComposeSetters.applyKeyHash(composer)
}
