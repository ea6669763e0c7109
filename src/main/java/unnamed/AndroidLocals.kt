package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** The Android composition locals under the names the screens read them by. */
object AndroidLocals {
    @JvmField
    val context: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val CONFIGURATION: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    /** LocalContext again, under the name the wallet-details screen reads (ScreenContentLambda3). */
    @JvmField
    val CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
}
