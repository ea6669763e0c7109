package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose's float Animatable under the name the first commit casts to. */
typealias AnimatedValue = Animatable<Float, AnimationVector1D>

/** The animation's current value, under the name the first commit calls. */
fun AnimatedValue.currentValue(): Float = value
