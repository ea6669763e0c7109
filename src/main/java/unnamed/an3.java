package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Obfuscated Modifier.shadow$default: elevation in dp, shape, ambient and spot colours; defaults
 * bits 8 and 16 leave a colour at the shadow's default, black (ShadowModifiers).
 */
public final class an3 {
    private an3() {
    }

    public static Modifier c0(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        long ambient = (defaults & 8) != 0 ? Alpha.BLACK : ambientColor;
        long spot = (defaults & 16) != 0 ? Alpha.BLACK : spotColor;
        return ShadowModifiers.shadow(modifier, elevation, shape, ambient, spot, defaults);
    }

    /** Modifier.clickable(onClick) with the composer at hand (the wallet selector, body 4). */
    public static Modifier u(Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        return us5.o(modifier, true, null, null, onClick, 14);
    }
}
