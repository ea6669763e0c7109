package unnamed

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The window's insets controller (androidx.core's WindowInsetsControllerCompat, which picks its own
 * implementation by SDK level) under the names MainActivity's start-up effect uses: c sets light
 * status-bar icons, b light navigation-bar icons.
 */
open class SystemBarsController(window: Window) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    fun c(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun b(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}

/** API 35 and up. */
class mva(window: Window) : SystemBarsController(window)

/** API 30 to 34. */
class lva(window: Window) : SystemBarsController(window)

/** Below API 30. */
class jva(window: Window) : SystemBarsController(window)
