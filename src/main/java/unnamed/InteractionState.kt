package unnamed

// Compose foundation's interaction source under the name the merged lambdas cast it to.
typealias InteractionState = androidx.compose.foundation.interaction.MutableInteractionSource
