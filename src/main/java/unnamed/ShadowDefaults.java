package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/** The default shadow colour (DefaultShadowColor, packed), under the name WalletUtils reads it by. */
public final class ShadowDefaults {
    public static final long COLOR = GraphicsLayerScopeKt.getDefaultShadowColor();

    private ShadowDefaults() {
    }
}
