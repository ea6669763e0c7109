package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

// Edge-to-edge for MainActivity, as androidx.activity's enableEdgeToEdge does it: content drawn
// behind the system bars, bar icons light or dark by the bar's mode, one implementation per API
// level. Built on the framework window and androidx.core's insets controller.

/**
 * A system bar's style: its scrims in light and dark mode and how dark mode is detected
 * (SystemBarStyle.auto). Where the system enforces contrast (API 29+) it draws the scrim itself
 * and the bar stays transparent.
 */
class BarStyle(
    val lightScrim: Int,
    val darkScrim: Int,
    val detectDarkMode: (Resources) -> Boolean,
) {
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim

    fun scrimWithEnforcedContrast(isDark: Boolean): Int = Color.TRANSPARENT
}

/** Reports dark mode from the resources' night-mode bits; 17 is the kind MainActivity builds. */
class DarkModeDetector(private val kind: Int) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/** The per-API implementation; a decor child tagged with one marks edge-to-edge as set up. */
interface EdgeToEdgeHandler {
    fun setUp(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean)

    /** Lets the content extend into the display cutout. */
    fun applyTo(window: Window)
}

/** The cached implementation and androidx.activity's default navigation-bar scrims. */
object EdgeToEdgeSupport {
    @JvmField
    var impl: EdgeToEdgeHandler? = null

    @JvmField
    val defaultLightScrim: Int = Color.argb(0xe6, 0xff, 0xff, 0xff)

    @JvmField
    val defaultDarkScrim: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/** API 28: scrimmed bars, content in the short-edge cutout. */
open class EdgeToEdgeImpl : EdgeToEdgeHandler {
    override fun setUp(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        setIconColors(window, view, statusBarIsDark, navigationBarIsDark)
    }

    override fun applyTo(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }

    /** Dark icons on a light bar, light icons on a dark one. */
    protected fun setIconColors(window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsDark
        controller.isAppearanceLightNavigationBars = !navigationBarIsDark
    }
}

/** API 29: transparent bars; the system keeps the navigation bar readable. */
open class EdgeToEdgeApi29 : EdgeToEdgeImpl() {
    override fun setUp(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT < 35) {
            window.statusBarColor = statusBarStyle.scrimWithEnforcedContrast(statusBarIsDark)
            window.navigationBarColor = navigationBarStyle.scrimWithEnforcedContrast(navigationBarIsDark)
        }
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
        setIconColors(window, view, statusBarIsDark, navigationBarIsDark)
    }
}

/** API 30 to 34: as API 29, with content in every cutout. */
open class EdgeToEdgeApi30 : EdgeToEdgeApi29() {
    override fun applyTo(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

/** API 35 and up: the system ignores bar colours, so only contrast and icons are set. */
open class EdgeToEdgeApi35 : EdgeToEdgeApi30()

/** Applies the styles to the activity's window, each bar's mode read from the view's resources. */
class EdgeToEdgeSetup(
    private val handler: EdgeToEdgeHandler,
    private val statusBarStyle: BarStyle,
    private val navigationBarStyle: BarStyle,
    private val activity: Activity,
    private val view: View,
    private val kind: Int,
) : Runnable {
    override fun run() {
        handler.setUp(
            statusBarStyle, navigationBarStyle, activity.window, view,
            statusBarStyle.detectDarkMode(view.resources), navigationBarStyle.detectDarkMode(view.resources),
        )
    }
}

/** A hidden decor child that applies the setup again when the configuration (dark mode) changes. */
class EdgeToEdgeView(private val setup: Runnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setup.run()
    }
}
