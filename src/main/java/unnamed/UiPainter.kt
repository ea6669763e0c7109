package unnamed

// The library's Painter under the name the tab items take it by.
typealias UiPainter = androidx.compose.ui.graphics.painter.Painter
