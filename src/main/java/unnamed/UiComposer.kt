package unnamed

// The runtime's Composer under the name the Kotlin composables pass it by.
typealias UiComposer = androidx.compose.runtime.Composer
