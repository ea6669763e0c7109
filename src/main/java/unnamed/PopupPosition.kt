package unnamed

// The library's Rect (left, top, right, bottom) under the names the helpers use.
typealias PopupPosition = androidx.compose.ui.geometry.Rect
