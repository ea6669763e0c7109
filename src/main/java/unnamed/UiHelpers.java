package unnamed;

import android.os.Bundle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.TestTagKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8 merged UI helpers under this name: Image and IconButton in compiled form, testTag, and two outlined string joins. */
public final class UiHelpers {
    /** The icon of WalletContentLambda case 15's button beside the "Receive" title; which icon is in no file of the tree. */
    public static final androidx.compose.runtime.internal.ComposableLambda receiveIcon = PendingContent.lambda(-1150721012, "UiHelpers.receiveIcon");

    private UiHelpers() {
    }

    /** foundation Image in compiled form; the colour filter the callers leave out is null (defaults bit 6). */
    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }

    /**
     * material3 IconButton in compiled form; the null shape the callers leave out goes back in, so
     * the defaults mask keeps the library's positions (62: all but onClick and content).
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** prefix + value + suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** Appends the last value and suffix to sb and returns its text. */
    public static String finishWith(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** androidx.core bundleOf(pairs). */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** A gradient background from boxed colours (GradientSupport). */
    public static Modifier gradientBackground(ColorValue[] colors, Modifier modifier) {
        return GradientSupport.gradientBackground(colors, modifier);
    }

    /** The list as a CompactList (ResultKt.chainedScope reads its size field). */
    public static CompactList toCompactList(java.util.ArrayList list) {
        return new CompactList(list);
    }
}
