package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemAssetSectionKind;

/** The material icon button under its short name (k, the nine-argument compiled form). */
public final class oz5 {
    private oz5() {
    }

    public static void k(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** An asset list section's title row (AssetSections.header), as ButtonTextContent mode 20 calls it. */
    public static void f(GemAssetSectionKind kind, Composer composer, int changed) {
        AssetSections.header(kind, composer, changed);
    }
}
