package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * An AnimatedContent transition spec; the kind picks it. 12: the main tab host's (label
 * "MainTabContent"): the new tab fades in while the old one fades out.
 */
class ContentTransitionLambda(private val kind: Byte) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform = fadeIn() togetherWith fadeOut()
}
