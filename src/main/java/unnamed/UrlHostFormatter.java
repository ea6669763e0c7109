package unnamed;

import android.net.Uri;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;

/** R8 merged helpers under this name: the rectangle (SHAPE, RECTANGLE) and circle shapes and Modifier.alpha. */
public final class UrlHostFormatter {
    public static final ShapeAdapter SHAPE = ShapeAdapter.RECTANGLE;
    public static final ShapeAdapter RECTANGLE = ShapeAdapter.RECTANGLE;
    public static final ShapeAdapter CIRCLE = ShapeAdapter.CIRCLE;

    private UrlHostFormatter() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Modifier.focusRequester with the handle's requester. */
    public static Modifier withFocus(Modifier modifier, FocusHandle focusHandle) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusHandle.requester);
    }

    /** kotlin's closeFinally for an AutoCloseable (a SQLite statement): the end of AutoCloseable.use. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.io's closeFinally: the end of Closeable.use. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The URL's host ("https://app.example.com/x" -> "app.example.com"); the URL itself when it has none. */
    public static String hostOf(String url) {
        return format(url);
    }

    /** The same host under the name the pages' formatting calls. */
    public static String format(String url) {
        String host = Uri.parse(url).getHost();
        return host != null ? host : url;
    }

    /** The chart's title over its price, change and date (ComposeLambda case 8). */
    public static void format(uniffi.gemstone.GemChartHeader header, String title, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaContent.chartHeader(header, title, modifier, composer, changed);
    }
}
