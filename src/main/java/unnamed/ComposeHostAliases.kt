package unnamed

// The activity's compose host: Compose UI's ComposeView.
typealias ComposeHostView = androidx.compose.ui.platform.ComposeView

// A composable lambda kept across recompositions: the runtime's ComposableLambda.
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
